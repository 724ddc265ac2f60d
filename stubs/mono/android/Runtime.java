// Stand-in for the Xamarin.Android runtime (mono.android.Runtime), which no registry serves, and
// whose managed assemblies are not part of this project. register binds each peer's native n_
// methods, through the JNI library built from stubs/monodroid.c, to dispatch: it records the
// call and runs what the absent managed override would run first, the Java base implementation.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Runtime
{
	/** The signature shapes that monodroid.c has a trampoline for, in its order. */
	static final java.util.List<String> shapes = java.util.List.of ("()V", "(L)V", "(LL)V", "(LI)V", "(L)Z", "(LI)L", "()I");
	/** Managed type and handler of each bound method, by class, name and signature. */
	static final java.util.Map<String, String[]> handlers = new java.util.concurrent.ConcurrentHashMap<> ();
	/** One entry a routed call, in call order: the managed type, the handler, then the arguments. */
	public static final java.util.List<java.lang.Object[]> calls = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());

	static {
		System.loadLibrary ("monodroid");
	}

	private static native void bind (Class<?> javaClass, String name, String signature, int shape);

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] field = entry.split (":");
			int shape = shapes.indexOf (field [1].replaceAll ("L[^;]*;", "L"));
			if (shape < 0)
				throw new UnsatisfiedLinkError ("no trampoline for " + entry);
			// Throws NoSuchMethodError, failing the peer's class initialisation, when the entry
			// names no native method of the class.
			bind (javaClass, field [0], field [1], shape);
			handlers.put (javaClass.getName () + "." + field [0] + field [1], new String[] { managedType, field [2] });
		}
	}

	/** Called by the trampolines; the first frame outside this class is the peer's native method. */
	static java.lang.Object dispatch (java.lang.Object self, java.lang.Object a, java.lang.Object b, int i) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (s -> s.filter (f -> f.getDeclaringClass () != Runtime.class).findFirst ().get ());
		Class<?> peer = frame.getDeclaringClass ();
		MethodType type = frame.getMethodType ();
		String[] handler = handlers.get (peer.getName () + "." + frame.getMethodName () + frame.getDescriptor ());
		java.lang.Object[] call = new java.lang.Object [type.parameterCount () + 2];
		call [0] = handler [0];
		call [1] = handler [1];
		for (int k = 2, n = 0; k < call.length; k++)
			call [k] = type.parameterType (k - 2) == int.class ? (java.lang.Object) i : n++ == 0 ? a : b;
		calls.add (call);

		// The base implementation: the nearest superclass method of the same name, called
		// non-virtually; none, or an abstract one, gives the default value.
		String name = frame.getMethodName ().substring (2);
		for (Class<?> c = peer.getSuperclass (); c != null; c = c.getSuperclass ()) {
			try {
				if (java.lang.reflect.Modifier.isAbstract (c.getDeclaredMethod (name, type.parameterArray ()).getModifiers ()))
					break;
			} catch (NoSuchMethodException e) {
				continue;
			}
			java.lang.Object[] args = java.util.Arrays.copyOfRange (call, 1, call.length);
			args [0] = self;
			return MethodHandles.privateLookupIn (peer, MethodHandles.lookup ()).findSpecial (c, name, type, peer).invokeWithArguments (args);
		}
		return MethodHandles.zero (type.returnType ()).invoke ();
	}

	static int dispatchInt (java.lang.Object self, java.lang.Object a, java.lang.Object b, int i) throws Throwable
	{
		java.lang.Object result = dispatch (self, a, b, i);
		return result instanceof Boolean ? ((Boolean) result ? 1 : 0) : (Integer) result;
	}
}
