package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: what each Java peer offers the runtime's
 * garbage collector bridge.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
