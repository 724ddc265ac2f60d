/*
 * Abstract RecyclerView adapter whose item count comes from the managed generic type named in the
 * registration string, by way of the native n_getItemCount. The other adapter methods stay
 * abstract here, so subclasses must provide them. Activation runs only when the object is exactly
 * this class, so a subclass activates its own type.
 */
package crc64786bb86b40bf78d8;


public abstract class RecyclerViewAdapter_1
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Based.Adapters.RecyclerViewAdapter`1, FMS.Droid", RecyclerViewAdapter_1.class, __md_methods);
	}


	public RecyclerViewAdapter_1 ()
	{
		super ();
		if (getClass () == RecyclerViewAdapter_1.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.Adapters.RecyclerViewAdapter`1, FMS.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * RecyclerView calls this during layout, and PeersTest expects the result to arrive as the
	 * first routed handler for each adapter.
	 */
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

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
