/*
 * Hands this fragment activity's options-item, create, resume and pause callbacks to a managed
 * peer through the Mono runtime. The static block registers the private native methods before any
 * instance exists, each public callback forwards to its native twin, and the constructors activate
 * the managed peer for this exact class. A reference list keeps added objects reachable while this
 * peer lives.
 */
package cylabex;

public class ChoiceFragmentActivity
	extends crc6422330dc05e50682c.BaseMvxFragmentActivity
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Each line holds a native method name, its JNI signature and a handler name, separated by
		// colons; the empty final string leaves the list ending in a newline.
		__md_methods = 
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("iSnag.Mobile.Android.Views.Project.Form.ChoiceFragmentActivity, iSnag.Mobile.Android", ChoiceFragmentActivity.class, __md_methods);
	}


	public ChoiceFragmentActivity ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == ChoiceFragmentActivity.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.ChoiceFragmentActivity, iSnag.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Activates the managed constructor that takes one System.Int32, passing contentLayoutId
	 * through unchanged.
	 */
	public ChoiceFragmentActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ChoiceFragmentActivity.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.ChoiceFragmentActivity, iSnag.Mobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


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
