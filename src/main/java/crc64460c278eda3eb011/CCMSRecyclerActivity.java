/*
 * Java side of a managed activity that extends CCMSActivity and adds one native method, onCreate,
 * registered here under its own managed type name. When a CCMSRecyclerActivity is built,
 * CCMSActivity's constructor runs first but skips activation because the class differs, and this
 * constructor then activates once. onStart still reaches CCMSActivity's registered handler.
 */
package crc64460c278eda3eb011;


public class CCMSRecyclerActivity
	extends crc64460c278eda3eb011.CCMSActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Based.CCMSRecyclerActivity, FMS.Droid", CCMSRecyclerActivity.class, __md_methods);
	}


	public CCMSRecyclerActivity ()
	{
		super ();
		// In the same way, subclasses skip this activation, so each object is activated exactly
		// once, for its most specific class.
		if (getClass () == CCMSRecyclerActivity.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.CCMSRecyclerActivity, FMS.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public CCMSRecyclerActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CCMSRecyclerActivity.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.CCMSRecyclerActivity, FMS.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	/**
	 * The bundle goes unchanged to the native method, so ActivitiesTest sees a create handler
	 * under this class's managed type.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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
