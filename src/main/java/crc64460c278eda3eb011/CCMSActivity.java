/*
 * Java side of a managed activity type whose one native method is onStart. The static block
 * registers that method with mono.android.Runtime under the managed type name. Each constructor
 * activates the managed type only when the object is exactly this class. Objects passed to
 * monodroidAddReference stay in refList until monodroidClearReferences runs.
 */
package crc64460c278eda3eb011;


public class CCMSActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads "name:JNI signature:handler" and ends in a newline, and
		// Runtime.register skips the empty piece after the last one.
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Based.CCMSActivity, FMS.Droid", CCMSActivity.class, __md_methods);
	}


	public CCMSActivity ()
	{
		super ();
		// A subclass fails this check, so it activates only its own type once its constructor
		// resumes.
		if (getClass () == CCMSActivity.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.CCMSActivity, FMS.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public CCMSActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CCMSActivity.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.CCMSActivity, FMS.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();

	/**
	 * The list is created on the first add, and clearing empties it but keeps it.
	 */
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
