/*
 * Backs a screen whose lifecycle, state saving, options menu, activity result and action-bar tab
 * callbacks, plus a set of popup and media-attachment actions, are all forwarded to a managed peer
 * through the Mono runtime. The static block registers every native method before any instance is
 * built, and each public method then just calls its private native twin and returns its result.
 * Because the class also implements ActionBar.TabListener, an instance can be passed directly as
 * the listener of action-bar tabs. Construction activates the managed peer only for this exact
 * class, and a lazily created list keeps added objects reachable.
 */
package cylabex;

public class FormFragmentActivity
	extends crc6422330dc05e50682c.BaseMvxFragmentActivity
	implements
		mono.android.IGCUserPeer,
		android.app.ActionBar.TabListener
{

	public static final String __md_methods;
	static {
		// Entries ending in __export__ carry no handler getter and bind public methods that are
		// not Android overrides, such as the popup and picture actions. The three tab entries add
		// a fourth field naming the invoker type for the ActionBar.TabListener interface they
		// implement.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_ShowOptionPopup:(Landroid/view/View;)V:__export__\n" +
			"n_ShowMultiOptionPopup:(Landroid/view/View;)V:__export__\n" +
			"n_ShowDatePopup:(Landroid/view/View;)V:__export__\n" +
			"n_ShowTimePopup:(Landroid/view/View;)V:__export__\n" +
			"n_ShowSignaturesPopup:(Landroid/view/View;)V:__export__\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_TakeAPicture:(Landroid/view/MenuItem;)Z:__export__\n" +
			"n_TakeAVideo:(Landroid/view/MenuItem;)Z:__export__\n" +
			"n_AddAPicture:(Landroid/view/MenuItem;)Z:__export__\n" +
			"n_AddAVideo:(Landroid/view/MenuItem;)Z:__export__\n" +
			"n_AddDocument:(Landroid/view/MenuItem;)Z:__export__\n" +
			"n_ShowAddVideoPopup:(Landroid/view/View;)V:__export__\n" +
			"n_ShowAddPhotoPopup:(Landroid/view/View;)V:__export__\n" +
			"n_ShowAddDocumentPopup:(Landroid/view/View;)V:__export__\n" +
			"n_onTabReselected:(Landroid/app/ActionBar$Tab;Landroid/app/FragmentTransaction;)V:GetOnTabReselected_Landroid_app_ActionBar_Tab_Landroid_app_FragmentTransaction_Handler:Android.App.ActionBar/ITabListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onTabSelected:(Landroid/app/ActionBar$Tab;Landroid/app/FragmentTransaction;)V:GetOnTabSelected_Landroid_app_ActionBar_Tab_Landroid_app_FragmentTransaction_Handler:Android.App.ActionBar/ITabListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onTabUnselected:(Landroid/app/ActionBar$Tab;Landroid/app/FragmentTransaction;)V:GetOnTabUnselected_Landroid_app_ActionBar_Tab_Landroid_app_FragmentTransaction_Handler:Android.App.ActionBar/ITabListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("iSnag.Mobile.Android.Views.Project.Form.FormFragmentActivity, iSnag.Mobile.Android", FormFragmentActivity.class, __md_methods);
	}


	public FormFragmentActivity ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FormFragmentActivity.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.FormFragmentActivity, iSnag.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public FormFragmentActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FormFragmentActivity.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Views.Project.Form.FormFragmentActivity, iSnag.Mobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * The bundle may be null on a first launch, as with any Activity.onCreate; it is passed on as
	 * is.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * Forwards the outgoing state bundle so the native side can write into it before the activity
	 * may be destroyed.
	 */
	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Has the public void method-taking-a-View shape that Android's android:onClick layout
	 * attribute requires of a handler; the view is forwarded unchanged.
	 */
	public void ShowOptionPopup (android.view.View view)
	{
		n_ShowOptionPopup (view);
	}

	private native void n_ShowOptionPopup (android.view.View view);


	public void ShowMultiOptionPopup (android.view.View view)
	{
		n_ShowMultiOptionPopup (view);
	}

	private native void n_ShowMultiOptionPopup (android.view.View view);


	public void ShowDatePopup (android.view.View view)
	{
		n_ShowDatePopup (view);
	}

	private native void n_ShowDatePopup (android.view.View view);


	public void ShowTimePopup (android.view.View view)
	{
		n_ShowTimePopup (view);
	}

	private native void n_ShowTimePopup (android.view.View view);


	public void ShowSignaturesPopup (android.view.View view)
	{
		n_ShowSignaturesPopup (view);
	}

	private native void n_ShowSignaturesPopup (android.view.View view);


	/**
	 * The boolean from the native side tells Android whether to show the menu.
	 */
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	/**
	 * requestCode and resultCode arrive as the ints Android passes, and data may be null when the
	 * launched activity returned no intent.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	/**
	 * Matches the MenuItem-to-boolean shape of a menu click handler, and the native result is
	 * returned as the handled flag.
	 */
	public boolean TakeAPicture (android.view.MenuItem item)
	{
		return n_TakeAPicture (item);
	}

	private native boolean n_TakeAPicture (android.view.MenuItem item);


	public boolean TakeAVideo (android.view.MenuItem item)
	{
		return n_TakeAVideo (item);
	}

	private native boolean n_TakeAVideo (android.view.MenuItem item);


	public boolean AddAPicture (android.view.MenuItem item)
	{
		return n_AddAPicture (item);
	}

	private native boolean n_AddAPicture (android.view.MenuItem item);


	public boolean AddAVideo (android.view.MenuItem item)
	{
		return n_AddAVideo (item);
	}

	private native boolean n_AddAVideo (android.view.MenuItem item);


	public boolean AddDocument (android.view.MenuItem item)
	{
		return n_AddDocument (item);
	}

	private native boolean n_AddDocument (android.view.MenuItem item);


	/**
	 * Like the other Show methods, takes the tapped view and returns nothing, leaving any result
	 * to the native side.
	 */
	public void ShowAddVideoPopup (android.view.View view)
	{
		n_ShowAddVideoPopup (view);
	}

	private native void n_ShowAddVideoPopup (android.view.View view);


	public void ShowAddPhotoPopup (android.view.View view)
	{
		n_ShowAddPhotoPopup (view);
	}

	private native void n_ShowAddPhotoPopup (android.view.View view);


	public void ShowAddDocumentPopup (android.view.View view)
	{
		n_ShowAddDocumentPopup (view);
	}

	private native void n_ShowAddDocumentPopup (android.view.View view);


	/**
	 * Runs when an already selected tab is chosen again; the transaction is handed over untouched
	 * and nothing is committed here.
	 */
	public void onTabReselected (android.app.ActionBar.Tab tab, android.app.FragmentTransaction transaction)
	{
		n_onTabReselected (tab, transaction);
	}

	private native void n_onTabReselected (android.app.ActionBar.Tab tab, android.app.FragmentTransaction transaction);


	/**
	 * tab and transaction pass straight through, so the native side decides what, if anything, to
	 * add to the transaction.
	 */
	public void onTabSelected (android.app.ActionBar.Tab tab, android.app.FragmentTransaction transaction)
	{
		n_onTabSelected (tab, transaction);
	}

	private native void n_onTabSelected (android.app.ActionBar.Tab tab, android.app.FragmentTransaction transaction);


	/**
	 * Runs for the tab that loses selection; its arguments go to the native side unchanged.
	 */
	public void onTabUnselected (android.app.ActionBar.Tab tab, android.app.FragmentTransaction transaction)
	{
		n_onTabUnselected (tab, transaction);
	}

	private native void n_onTabUnselected (android.app.ActionBar.Tab tab, android.app.FragmentTransaction transaction);


	/**
	 * refList is null until the first call here, which allocates it; later calls append, keeping
	 * duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	/**
	 * Leaves refList allocated but empty, so a later add reuses the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
