/**
 * The start: runs one screen under Robolectric and prints what crossed to the runtime.
 * mvn -q test -Dtest=Start -Dactivity=cylabex.ChoiceFragmentActivity
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	@org.junit.Test
	public void start ()
	{
		// With no -Dactivity given, the Form screen runs.
		String name = System.getProperty ("activity", "cylabex.FormFragmentActivity");
		Class<? extends android.app.Activity> type;
		try {
			// asSubclass throws ClassCastException for a class that is not an Activity, so such a
			// class is reported like an unknown name.
			type = Class.forName (name).asSubclass (android.app.Activity.class);
		} catch (ClassNotFoundException | ClassCastException e) {
			System.out.println ("No screen named " + name);
			return;
		}
		// Runs the whole life cycle, so every crossing from create to destroy is recorded before
		// anything prints.
		org.robolectric.Robolectric.buildActivity (type).setup ().pause ().stop ().destroy ();
		// start never clears these lists, so it prints everything recorded so far, activations
		// first and then calls.
		for (mono.android.TypeManager.Activation activation : mono.android.TypeManager.activations)
			System.out.println ("activated " + activation.managedType () + " with (" + activation.signature () + ")");
		for (mono.android.Runtime.Call call : mono.android.Runtime.calls)
			System.out.println (call.managedType () + " " + call.name () + " " + java.util.Arrays.toString (call.args ()));
	}
}
