/*
 * Forwards this fragment activity's resume, pause, menu-item and fragment-resume callbacks to a
 * managed peer through the Mono runtime. It overrides no onCreateOptionsMenu, so that call reaches
 * the base class unchanged. The static block binds the native methods before any instance is
 * built, and construction activates the managed peer only for this exact class.
 */
package cylabex;

public class FormFieldWorkflowsFragmentActivity
	extends crc6422330dc05e50682c.BaseMvxFragmentActivity
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onMenuItemSelected:(ILandroid/view/MenuItem;)Z:GetOnMenuItemSelected_ILandroid_view_MenuItem_Handler\n" +
			"n_onResumeFragments:()V:GetOnResumeFragmentsHandler\n" +
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("iSnag.Mobile.Android.Views.Project.Form.FormFieldWorkflowsFragmentActivity, iSnag.Mobile.Android", FormFieldWorkflowsFragmentActivity.class, __md_methods);
	}


	public FormFieldWorkflowsFragmentActivity ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FormFieldWorkflowsFragmentActivity.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.FormFieldWorkflowsFragmentActivity, iSnag.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public FormFieldWorkflowsFragmentActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument names the managed parameter types, here a single System.Int32
		// matching contentLayoutId.
		if (getClass () == FormFieldWorkflowsFragmentActivity.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.FormFieldWorkflowsFragmentActivity, iSnag.Mobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public boolean onMenuItemSelected (int featureId, android.view.MenuItem item)
	{
		return n_onMenuItemSelected (featureId, item);
	}

	private native boolean n_onMenuItemSelected (int featureId, android.view.MenuItem item);


	public void onResumeFragments ()
	{
		n_onResumeFragments ();
	}

	private native void n_onResumeFragments ();


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	/**
	 * Does nothing when no reference was ever added, because refList is still null; otherwise it
	 * empties the list but keeps it for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
