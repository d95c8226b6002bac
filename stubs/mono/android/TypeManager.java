package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager: records each activation of a managed
 * peer where a test or the start can read it.
 */
public class TypeManager
{
	public record Activation (String managedType, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
	}

	public static final java.util.List<Activation> activations = new java.util.ArrayList<> ();

	/**
	 * Only records the activation in this stub; in Xamarin.Android, Activate has the runtime build
	 * the managed peer.
	 */
	public static void Activate (String managedType, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.add (new Activation (managedType, signature, instance, args));
	}
}
