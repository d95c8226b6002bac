/*
 * Hands this fragment's view creation to a managed peer through the Mono runtime. Only
 * onCreateView is registered, so fragment callbacks not declared here run the base class code; the
 * constructors activate the managed peer only when the exact class is FormFragment.
 */
package cylabex;

public class FormFragment
	extends crc649cf89fa9415764a3.MvxFragment
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("iSnag.Mobile.Android.Views.Project.Form.FormFragment, iSnag.Mobile.Android", FormFragment.class, __md_methods);
	}


	public FormFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FormFragment.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.FormFragment, iSnag.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public FormFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FormFragment.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.FormFragment, iSnag.Mobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Returns whatever view the native side builds from inflater, container and the saved bundle;
	 * none of the three is checked here.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


	/**
	 * Objects added here stay strongly reachable from this Java object until
	 * monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
