/*
 * An AndroidX Fragment peer whose onStart is handled by its managed counterpart through the
 * registered native method. Each constructor activates the managed type only for direct instances.
 * The int constructor passes its argument both to Fragment and to activation, describing it as a
 * managed 32-bit integer.
 */
package talladex;

public class CCMSOldFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Based.CCMSOldFragment, FMS.Droid", CCMSOldFragment.class, __md_methods);
	}


	public CCMSOldFragment ()
	{
		super ();
		if (getClass () == CCMSOldFragment.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.CCMSOldFragment, FMS.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * p0 goes to Fragment's int constructor, which AndroidX treats as a content layout resource
	 * id.
	 */
	public CCMSOldFragment (int p0)
	{
		super (p0);
		if (getClass () == CCMSOldFragment.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.CCMSOldFragment, FMS.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	public void onStart ()
	{
		// All onStart behaviour comes from the managed handler reached through this native call.
		n_onStart ();
	}

	private native void n_onStart ();

	private java.util.ArrayList refList;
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
}
