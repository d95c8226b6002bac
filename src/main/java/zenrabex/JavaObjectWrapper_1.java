/*
 * Registers a Java peer with an empty method list, so it carries no native callbacks; its only
 * constructor activates the managed type for this exact class, and it keeps added references in a
 * lazily created list.
 */
package zenrabex;

public class JavaObjectWrapper_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// An empty string means no native methods are bound for this type.
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("iSnag.Mobile.Android.Extensions.JavaObjectWrapper`1, iSnag.Mobile.Android", JavaObjectWrapper_1.class, __md_methods);
	}


	public JavaObjectWrapper_1 ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == JavaObjectWrapper_1.class)
			mono.android.TypeManager.Activate ("iSnag.Mobile.Android.Extensions.JavaObjectWrapper`1, iSnag.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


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
