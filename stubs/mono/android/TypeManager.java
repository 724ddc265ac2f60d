// Stand-in for the Xamarin.Android runtime's TypeManager, which no registry serves. There is no
// managed side to create a peer in: each activation is recorded for tests.
package mono.android;

public final class TypeManager
{
	/** One entry a call: the managed type, the constructor signature, the instance, the arguments. */
	public static final java.util.List<java.lang.Object[]> activations = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.add (new java.lang.Object[] { typeName, signature, instance, args });
	}
}
