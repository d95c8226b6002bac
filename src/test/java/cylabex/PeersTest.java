package cylabex;

import static org.junit.Assert.*;

/**
 * Each job the peers offer Android and the runtime, driven through Robolectric and the runtime
 * stand-in.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// Every Form activity check compares against ".Views.Project.Form.FormFragmentActivity".
	static final String FORM = tail (FormFragmentActivity.class);

	/**
	 * The tail of the managed type that a peer of the Form views stands for.
	 */
	static String tail (Class<?> type)
	{
		// For FormFragment this gives ".Views.Project.Form.FormFragment"; whatever namespace comes
		// before it is not checked.
		return ".Views.Project.Form." + type.getSimpleName ();
	}


	/**
	 * Asserts that the assembly-qualified managed type names a type that ends in tail.
	 */
	static void assertManagedType (String managedType, String tail)
	{
		// Only the part before the first comma is tested, so "A.Views.Project.Form.FormFragment,
		// B" matches the FormFragment tail whatever the assembly; the full name is the failure
		// message.
		assertTrue (managedType, managedType.split (",") [0].endsWith (tail));
	}


	@org.junit.Before
	public void clear ()
	{
		mono.android.Runtime.calls.clear ();
		mono.android.Runtime.answers.clear ();
		mono.android.TypeManager.activations.clear ();
	}


	/**
	 * Asserts that exactly the named calls crossed since the last look, each under the managed
	 * type that ends in tail, and returns them.
	 */
	static java.util.List<mono.android.Runtime.Call> crossed (String tail, String... names)
	{
		// Copies then clears, so the next look sees only newer crossings, even when an assert
		// below fails.
		java.util.List<mono.android.Runtime.Call> calls = new java.util.ArrayList<> (mono.android.Runtime.calls);
		mono.android.Runtime.calls.clear ();
		java.util.List<String> crossedNames = new java.util.ArrayList<> ();
		for (mono.android.Runtime.Call call : calls) {
			assertManagedType (call.managedType (), tail);
			crossedNames.add (call.name ());
		}
		// Order and count both matter; with no names this asserts that nothing crossed.
		assertEquals (java.util.List.of (names), crossedNames);
		return calls;
	}


	// Checks the arguments of the one named crossing; primitives arrive boxed, so an int argument
	// compares as an Integer.
	static void crossedWith (String tail, String name, java.lang.Object... args)
	{
		assertArrayEquals (args, crossed (tail, name).get (0).args ());
	}


	// Exactly one activation may be pending and it is removed, so a test that makes a second peer
	// must check the first one before that.
	static void activated (java.lang.Object instance, String tail, String signature, java.lang.Object... args)
	{
		assertEquals (1, mono.android.TypeManager.activations.size ());
		mono.android.TypeManager.Activation activation = mono.android.TypeManager.activations.remove (0);
		assertManagedType (activation.managedType (), tail);
		assertSame (instance, activation.instance ());
		assertEquals (signature, activation.signature ());
		assertArrayEquals (args, activation.args ());
	}


	static <T extends android.app.Activity> T started (Class<T> type)
	{
		return org.robolectric.Robolectric.buildActivity (type).setup ().get ();
	}


	// Drives only create, resume and pause, then requires a single activation with the empty
	// signature and exactly the named crossings in order.
	static void starts (Class<? extends android.app.Activity> type, String... names)
	{
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (type).create ().resume ().pause ().get ();
		String tail = tail (type);
		activated (activity, tail, "");
		crossed (tail, names);
	}


	@org.junit.Test
	public void eachScreenStartsAndCrossesUnderItsManagedType ()
	{
		// Choice and Form cross n_onCreate, while the workflow screens cross n_onResumeFragments
		// between resume and pause instead.
		starts (ChoiceFragmentActivity.class, "n_onCreate", "n_onResume", "n_onPause");
		starts (FormFieldWorkflowPlansFragmentActivity.class, "n_onResume", "n_onResumeFragments", "n_onPause");
		starts (FormFieldWorkflowsFragmentActivity.class, "n_onResume", "n_onResumeFragments", "n_onPause");
		starts (FormFragmentActivity.class, "n_onCreate", "n_onResume", "n_onPause");
	}


	@org.junit.Test
	public void choiceOptionsItemAnswersAsItsHandler ()
	{
		ChoiceFragmentActivity activity = started (ChoiceFragmentActivity.class);
		android.view.MenuItem item = new org.robolectric.fakes.RoboMenuItem ();
		// Clearing after start-up drops the activation and the start-up crossings, so only the
		// call under test is checked.
		clear ();
		// The seeded true stands in for the handler's result, so the assert shows that the answer
		// comes back through the bound native.
		mono.android.Runtime.answers.put ("n_onOptionsItemSelected", true);
		assertTrue (activity.onOptionsItemSelected (item));
		crossedWith (tail (ChoiceFragmentActivity.class), "n_onOptionsItemSelected", item);
	}


	// ownOptionsMenu says whether the peer binds n_onCreateOptionsMenu. If it does, the seeded
	// false comes back and the call crosses; if not, Activity's own method returns true and
	// nothing crosses.
	void menus (Class<? extends android.app.Activity> type, boolean ownOptionsMenu)
	{
		android.app.Activity activity = started (type);
		String tail = tail (type);
		android.view.Menu menu = new org.robolectric.fakes.RoboMenu ();
		android.view.MenuItem item = new org.robolectric.fakes.RoboMenuItem ();
		clear ();
		mono.android.Runtime.answers.put ("n_onCreateOptionsMenu", false);
		mono.android.Runtime.answers.put ("n_onMenuItemSelected", true);
		assertEquals (!ownOptionsMenu, activity.onCreateOptionsMenu (menu));
		if (ownOptionsMenu)
			crossedWith (tail, "n_onCreateOptionsMenu", menu);
		else
			crossed (tail);
		assertTrue (activity.onMenuItemSelected (android.view.Window.FEATURE_CONTEXT_MENU, item));
		crossedWith (tail, "n_onMenuItemSelected", android.view.Window.FEATURE_CONTEXT_MENU, item);
	}


	@org.junit.Test
	public void workflowScreensCrossTheirMenus ()
	{
		menus (FormFieldWorkflowPlansFragmentActivity.class, true);
		menus (FormFieldWorkflowsFragmentActivity.class, false);
	}


	@org.junit.Test
	public void formSavesItsStateAndCrossesItsOptionsMenu ()
	{
		// Pausing before clear drops the pause crossing, so saving state yields exactly one
		// crossing, carrying the very bundle passed in.
		org.robolectric.android.controller.ActivityController<FormFragmentActivity> controller = org.robolectric.Robolectric.buildActivity (FormFragmentActivity.class).setup ().pause ();
		FormFragmentActivity activity = controller.get ();
		android.os.Bundle bundle = new android.os.Bundle ();
		android.view.Menu menu = new org.robolectric.fakes.RoboMenu ();
		android.view.MenuItem item = new org.robolectric.fakes.RoboMenuItem ();
		clear ();
		controller.saveInstanceState (bundle);
		crossedWith (FORM, "n_onSaveInstanceState", bundle);
		mono.android.Runtime.answers.put ("n_onCreateOptionsMenu", false);
		mono.android.Runtime.answers.put ("n_onOptionsItemSelected", true);
		assertFalse (activity.onCreateOptionsMenu (menu));
		crossedWith (FORM, "n_onCreateOptionsMenu", menu);
		assertTrue (activity.onOptionsItemSelected (item));
		crossedWith (FORM, "n_onOptionsItemSelected", item);
	}


	@org.junit.Test
	public void formPopupsHandTheirViewToTheirOwnNative () throws Exception
	{
		FormFragmentActivity activity = started (FormFragmentActivity.class);
		clear ();
		// Each show method must be public, take exactly one View and cross under its own n_ name
		// with that same View.
		for (String name : new String[] { "ShowOptionPopup", "ShowMultiOptionPopup", "ShowDatePopup", "ShowTimePopup", "ShowSignaturesPopup", "ShowAddPhotoPopup", "ShowAddVideoPopup", "ShowAddDocumentPopup" }) {
			// found by name, as Android finds an android:onClick handler
			android.view.View view = new android.view.View (activity);
			FormFragmentActivity.class.getMethod (name, android.view.View.class).invoke (activity, view);
			crossedWith (FORM, "n_" + name, view);
		}
	}


	@org.junit.Test
	public void formMediaHandOnTheirItemAndResult () throws Exception
	{
		FormFragmentActivity activity = started (FormFragmentActivity.class);
		clear ();
		// Each answer is seeded under its own name before the call; invoke boxes the boolean
		// result, hence the comparison with true.
		for (String name : new String[] { "TakeAPicture", "TakeAVideo", "AddAPicture", "AddAVideo", "AddDocument" }) {
			android.view.MenuItem item = new org.robolectric.fakes.RoboMenuItem ();
			mono.android.Runtime.answers.put ("n_" + name, true);
			assertEquals (true, FormFragmentActivity.class.getMethod (name, android.view.MenuItem.class).invoke (activity, item));
			crossedWith (FORM, "n_" + name, item);
		}
		android.content.Intent data = new android.content.Intent ();
		activity.onActivityResult (7, android.app.Activity.RESULT_OK, data);
		crossedWith (FORM, "n_onActivityResult", 7, android.app.Activity.RESULT_OK, data);
		// A cancelled result with a null Intent still crosses, with null kept among the arguments;
		// the request codes 7 and 8 are arbitrary.
		activity.onActivityResult (8, android.app.Activity.RESULT_CANCELED, null);
		crossedWith (FORM, "n_onActivityResult", 8, android.app.Activity.RESULT_CANCELED, null);
	}


	@org.junit.Test
	public void formListensToTheActionBarTabs ()
	{
		FormFragmentActivity activity = started (FormFragmentActivity.class);
		android.app.ActionBar bar = activity.getActionBar ();
		bar.setNavigationMode (android.app.ActionBar.NAVIGATION_MODE_TABS);
		android.app.ActionBar.Tab first = bar.newTab ().setText ("1").setTabListener (activity);
		android.app.ActionBar.Tab second = bar.newTab ().setText ("2").setTabListener (activity);
		bar.addTab (first);
		bar.addTab (second);
		clear ();
		// Moving from first to second crosses unselect then select, both with the same non-null
		// FragmentTransaction; selecting second again crosses only n_onTabReselected.
		bar.selectTab (second);
		java.util.List<mono.android.Runtime.Call> calls = crossed (FORM, "n_onTabUnselected", "n_onTabSelected");
		assertSame (first, calls.get (0).args () [0]);
		assertSame (second, calls.get (1).args () [0]);
		assertNotNull (calls.get (0).args () [1]);
		assertSame (calls.get (0).args () [1], calls.get (1).args () [1]);
		bar.selectTab (second);
		assertSame (second, crossed (FORM, "n_onTabReselected").get (0).args () [0]);
	}


	@org.junit.Test
	public void formFragmentViewIsWhatItsHandlerAnswers ()
	{
		FormFragmentActivity activity = started (FormFragmentActivity.class);
		android.view.View answer = new android.view.View (activity);
		clear ();
		// Constructing the fragment activates it at once, before any transaction, with the empty
		// signature.
		FormFragment fragment = new FormFragment ();
		activated (fragment, tail (FormFragment.class), "");
		// The seeded View replaces whatever the handler would build, so getView returns exactly
		// that View.
		mono.android.Runtime.answers.put ("n_onCreateView", answer);
		activity.getFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		java.lang.Object[] args = crossed (tail (FormFragment.class), "n_onCreateView").get (0).args ();
		assertTrue (args [0] instanceof android.view.LayoutInflater);
		assertSame (activity.findViewById (android.R.id.content), args [1]);
		assertSame (answer, fragment.getView ());

		// With no answer, the handler's own path runs and the view comes from the layout id given
		// to the constructor: simple_list_item_1 yields a TextView with id text1.
		mono.android.Runtime.answers.clear ();
		FormFragment listItem = new FormFragment (android.R.layout.simple_list_item_1);
		// The int constructor activates with signature "System.Int32, mscorlib" and the layout id
		// as its one argument.
		activated (listItem, tail (FormFragment.class), "System.Int32, mscorlib", android.R.layout.simple_list_item_1);
		activity.getFragmentManager ().beginTransaction ().add (android.R.id.content, listItem).commitNow ();
		assertTrue (listItem.getView () instanceof android.widget.TextView);
		assertEquals (android.R.id.text1, listItem.getView ().getId ());

		// An anonymous subclass must record no activation, unlike FormFragment itself.
		new FormFragment () {};
		assertTrue (mono.android.TypeManager.activations.isEmpty ());
	}


	@org.junit.Test
	public void objectWrapperActivatesWithNoArguments ()
	{
		zenrabex.JavaObjectWrapper_1 wrapper = new zenrabex.JavaObjectWrapper_1 ();
		// The managed tail keeps the backtick arity of JavaObjectWrapper`1, which the Java name
		// spells _1.
		activated (wrapper, ".Extensions.JavaObjectWrapper`1", "");
	}


	static java.lang.ref.WeakReference<java.lang.Object> referenced (mono.android.IGCUserPeer peer)
	{
		// After monodroidAddReference the peer holds the only strong reference to obj, so the
		// returned weak one shows whether the peer still keeps it.
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}


	static boolean collected (java.lang.ref.WeakReference<java.lang.Object> reference)
	{
		// System.gc is only a request, so it is tried up to five times before the object counts as
		// still held.
		for (int i = 0; i < 5 && reference.get () != null; i++)
			System.gc ();
		return reference.get () == null;
	}


	@org.junit.Test
	public void peersHoldTheirReferencesUntilCleared ()
	{
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new ChoiceFragmentActivity (), new FormFieldWorkflowPlansFragmentActivity (), new FormFieldWorkflowsFragmentActivity (), new FormFragmentActivity (), new FormFragment (), new zenrabex.JavaObjectWrapper_1 () }) {
			java.lang.ref.WeakReference<java.lang.Object> reference = referenced (peer);
			// Collection must fail while the peer holds obj and succeed once
			// monodroidClearReferences drops it; the class name labels a failing peer.
			assertFalse (peer.getClass ().getName (), collected (reference));
			peer.monodroidClearReferences ();
			assertTrue (peer.getClass ().getName (), collected (reference));
		}
	}
}
