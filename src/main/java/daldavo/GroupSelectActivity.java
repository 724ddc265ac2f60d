/*
 * Connects an Android activity to the managed type "FMS.Droid.Views.Groups.GroupSelectActivity".
 * Loading the class registers four native callbacks with the Mono runtime. A constructor then
 * activates the managed peer, and onCreate, the options-menu callbacks and onBackPressed each
 * forward their arguments to the matching native method. Clearing refList drops its entries but
 * keeps the list.
 */
package daldavo;

public class GroupSelectActivity
	extends crc64460c278eda3eb011.CCMSActivity
{
	public static final String __md_methods;
	static {
		// The entries must match the private native declarations below in both name and JNI
		// signature, or the runtime cannot bind them; "(Landroid/view/Menu;)Z", for instance,
		// takes a Menu and returns a boolean.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Groups.GroupSelectActivity, FMS.Droid", GroupSelectActivity.class, __md_methods);
	}


	public GroupSelectActivity ()
	{
		super ();
		if (getClass () == GroupSelectActivity.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Groups.GroupSelectActivity, FMS.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public GroupSelectActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// Activation runs only when the object is exactly this class, which leaves activation of a
		// subclass to that subclass's own constructor.
		if (getClass () == GroupSelectActivity.class) {
			// The type name "System.Int32" tells the runtime to pick the managed constructor that
			// takes one integer, and contentLayoutId is boxed into the argument array for it.
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Groups.GroupSelectActivity, FMS.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Holds strong Java references for the managed peer; it stays null until monodroidAddReference
	 * is first called, and that is why the clear method checks for null.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
