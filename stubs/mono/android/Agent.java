package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's binding of native methods: a Java agent that gives
 * each native method of a class implementing mono.android.IGCUserPeer a body that hands this,
 * its name, its descriptor and its arguments to mono.android.Runtime.invoke and returns the answer.
 */
public class Agent
{
	public static void premain (String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new java.lang.instrument.ClassFileTransformer () {
			public byte[] transform (ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes)
			{
				try {
					return bind (bytes);
				} catch (Throwable e) {
					// the JVM would drop it silently and load the class unbound
					e.printStackTrace ();
					return null;
				}
			}
		});
	}

	/**
	 * Rewrites each peer's natives into Java bodies when the class loads; Xamarin.Android leaves
	 * them native and links them through JNI when Runtime.register runs.
	 */
	static byte[] bind (byte[] bytes)
	{
		org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader (bytes);
		if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter (org.objectweb.asm.ClassWriter.COMPUTE_MAXS);
		reader.accept (new org.objectweb.asm.ClassVisitor (org.objectweb.asm.Opcodes.ASM9, writer) {
			public org.objectweb.asm.MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
			{
				if ((access & org.objectweb.asm.Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				access &= ~org.objectweb.asm.Opcodes.ACC_NATIVE;
				org.objectweb.asm.commons.GeneratorAdapter body = new org.objectweb.asm.commons.GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
				body.visitCode ();
				body.loadThis ();
				body.push (name);
				body.push (descriptor);
				body.loadArgArray ();
				body.invokeStatic (org.objectweb.asm.Type.getObjectType ("mono/android/Runtime"), org.objectweb.asm.commons.Method.getMethod ("Object invoke (Object, String, String, Object[])"));
				org.objectweb.asm.Type result = org.objectweb.asm.Type.getReturnType (descriptor);
				if (result.getSort () == org.objectweb.asm.Type.VOID)
					body.pop ();
				else
					body.unbox (result);
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
