/*
 * Ties an Activity built on CCMSActivity to its managed .NET counterpart. onCreate, onStart and
 * the options-menu callbacks all pass straight to native handlers registered in the static block,
 * so any screen logic lives on the managed side. The constructors activate the managed peer only
 * for this exact class.
 */
package miritro;

public class ContactCreateActivity
	extends crc64460c278eda3eb011.CCMSActivity
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Contacts.ContactCreateActivity, FMS.Droid", ContactCreateActivity.class, __md_methods);
	}
	public ContactCreateActivity ()
	{
		super ();
		if (getClass () == ContactCreateActivity.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Contacts.ContactCreateActivity, FMS.Droid", "", this, new java.lang.Object[] {  });
	}
	public ContactCreateActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type string System.Int32 selects the managed constructor that takes an int, so
		// contentLayoutId reaches it as the only argument.
		if (getClass () == ContactCreateActivity.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Contacts.ContactCreateActivity, FMS.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}
	public void onCreate (android.os.Bundle bundle)
	{
		// There is no super.onCreate call here, so the base Activity setup happens only if the
		// native handler performs it.
		n_onCreate (bundle);
	}
	private native void n_onCreate (android.os.Bundle bundle);
	public void onStart ()
	{
		n_onStart ();
	}
	private native void n_onStart ();
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// Returns the native answer as it is; Android shows the menu only when the answer is true.
		return n_onCreateOptionsMenu (menu);
	}
	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}
	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);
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
