package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: keeps each peer's table of native methods and answers
 * the bound natives as a managed peer that adds nothing would. A Get…Handler entry runs the Java
 * superclass's method of the same name without n_, non-virtually; an entry with no such method,
 * or an __export__ one, returns the default value. Each call that crosses is recorded.
 */
public class Runtime
{
	public record Call (String managedType, String name, java.lang.Object[] args)
	{
	}

	public static final java.util.List<Call> calls = new java.util.ArrayList<> ();

	/**
	 * Answers that a test sets by native name, returned in place of the handler's own.
	 */
	public static final java.util.Map<String, java.lang.Object> answers = new java.util.HashMap<> ();

	static final java.util.Map<Class<?>, String> managedTypes = new java.util.HashMap<> ();

	static final java.util.Map<Class<?>, java.util.Map<String, String>> tables = new java.util.HashMap<> ();

	/**
	 * Only stores the table here; Xamarin.Android's register passes it to the runtime, which binds
	 * each listed native to its managed handler through JNI.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		java.util.Map<String, String> table = new java.util.HashMap<> ();
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":");
			if (entry.length > 2)
				table.put (entry [0] + entry [1], entry [2]);
		}
		managedTypes.put (type, managedType);
		tables.put (type, table);
	}

	/**
	 * Called by each bound native with its own name and descriptor and its arguments.
	 */
	public static java.lang.Object invoke (java.lang.Object self, String name, String descriptor, java.lang.Object[] args) throws Throwable
	{
		for (Class<?> type = self.getClass (); type != null; type = type.getSuperclass ()) {
			String connector = tables.getOrDefault (type, java.util.Map.of ()).get (name + descriptor);
			if (connector == null)
				continue;
			calls.add (new Call (managedTypes.get (type), name, args));
			if (answers.containsKey (name))
				return answers.get (name);
			java.lang.invoke.MethodType method = java.lang.invoke.MethodType.fromMethodDescriptorString (descriptor, type.getClassLoader ());
			if (connector.startsWith ("Get") && connector.endsWith ("Handler")) {
				try {
					return java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
						.findSpecial (type.getSuperclass (), name.substring (2), method, type)
						.bindTo (self).invokeWithArguments (args);
				} catch (NoSuchMethodException e) {
					// the Java superclass has no such method: the default value below
				}
			}
			Class<?> result = method.returnType ();
			return result == void.class ? null : java.lang.reflect.Array.get (java.lang.reflect.Array.newInstance (result, 1), 0);
		}
		throw new UnsatisfiedLinkError ("'" + self.getClass ().getName () + "." + name + descriptor + "' is not registered");
	}
}
