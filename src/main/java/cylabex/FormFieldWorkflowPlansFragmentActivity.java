/*
 * Forwards this fragment activity's resume, pause, options-menu creation, menu-item and
 * fragment-resume callbacks to a managed peer through the Mono runtime. Registration in the static
 * block binds the native methods first, and after that each public override only performs its
 * native counterpart or returns its result. Construction activates the managed peer only for this
 * exact class, and added references are held in a lazily created list.
 */
package cylabex;

public class FormFieldWorkflowPlansFragmentActivity
	extends crc6422330dc05e50682c.BaseMvxFragmentActivity
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Lists five methods, one per line, as name, JNI signature and handler; the trailing Z
		// marks a boolean return and V a void one.
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onMenuItemSelected:(ILandroid/view/MenuItem;)Z:GetOnMenuItemSelected_ILandroid_view_MenuItem_Handler\n" +
			"n_onResumeFragments:()V:GetOnResumeFragmentsHandler\n" +
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("iSnag.Mobile.Android.Views.Project.Form.FormFieldWorkflowPlansFragmentActivity, iSnag.Mobile.Android", FormFieldWorkflowPlansFragmentActivity.class, __md_methods);
	}


	public FormFieldWorkflowPlansFragmentActivity ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FormFieldWorkflowPlansFragmentActivity.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.FormFieldWorkflowPlansFragmentActivity, iSnag.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public FormFieldWorkflowPlansFragmentActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FormFieldWorkflowPlansFragmentActivity.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.FormFieldWorkflowPlansFragmentActivity, iSnag.Mobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	/**
	 * featureId and item go across unchanged, and the native boolean is returned to Android as
	 * whether the selection was handled.
	 */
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


	/**
	 * Creates refList on the first call; duplicates are kept, since it is a plain ArrayList.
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
