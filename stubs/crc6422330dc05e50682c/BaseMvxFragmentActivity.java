package crc6422330dc05e50682c;

/**
 * Stand-in for the Java peer of MvvmCross's fragment activity base class: an Activity that sets
 * its content layout when created and resumes its fragments once it has resumed.
 */
public class BaseMvxFragmentActivity
	extends android.app.Activity
{
	private final int contentLayoutId;

	public BaseMvxFragmentActivity ()
	{
		this (0);
	}


	public BaseMvxFragmentActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}


	protected void onCreate (android.os.Bundle bundle)
	{
		super.onCreate (bundle);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}


	protected void onPostResume ()
	{
		super.onPostResume ();
		onResumeFragments ();
	}


	protected void onResumeFragments ()
	{
	}
}
