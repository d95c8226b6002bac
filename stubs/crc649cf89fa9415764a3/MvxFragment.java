package crc649cf89fa9415764a3;

/**
 * Stand-in for the Java peer of MvvmCross's fragment base class: a Fragment whose view is its
 * content layout, when it has one.
 */
public class MvxFragment
	extends android.app.Fragment
{
	private final int contentLayoutId;

	public MvxFragment ()
	{
		this (0);
	}


	public MvxFragment (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		return contentLayoutId == 0 ? null : inflater.inflate (contentLayoutId, container, false);
	}
}
