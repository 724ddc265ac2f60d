// Stand-in for the Xamarin.Android runtime's IGCUserPeer, which no registry serves: the two
// reference methods that every peer implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
