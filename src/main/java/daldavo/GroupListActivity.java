/*
 * Connects an Android activity to the managed .NET type named in the registration string. The
 * static block registers this class and its native methods with the Mono runtime when the class
 * loads, which is before any constructor or callback can reach a native method. Constructors then
 * create the managed peer, and each create, menu and back-press callback from Android is passed
 * unchanged to a native n_ method that the managed type implements. refList keeps Java objects
 * reachable for the managed side until it clears them.
 */
package daldavo;

public class GroupListActivity
	extends crc64460c278eda3eb011.CCMSActivity
{
	/**
	 * Each newline-separated entry is native name, JNI signature and handler getter; for example
	 * n_onBackPressed:()V binds a void method with no arguments to GetOnBackPressedHandler.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Groups.GroupListActivity, FMS.Droid", GroupListActivity.class, __md_methods);
	}


	public GroupListActivity ()
	{
		super ();
		// The exact-class check means only a direct GroupListActivity activates a peer here, so a
		// subclass constructor that calls this one does not create a second managed object.
		if (getClass () == GroupListActivity.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Groups.GroupListActivity, FMS.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public GroupListActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GroupListActivity.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Groups.GroupListActivity, FMS.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
		// Returns the managed handler's answer, which decides whether Android shows the options
		// menu.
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

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference is added, so an activity that is never
		// handed a reference allocates nothing.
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
