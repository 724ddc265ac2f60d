/*
 * Binds an Activity derived from CCMSActivity to a managed .NET type; its four lifecycle and menu
 * overrides pass each call on to a native method whose handler is named in the static table. Each
 * constructor calls the matching super constructor first, then activates the managed peer when the
 * object is exactly this class.
 */
package miritro;

public class ContactListActivity
	extends crc64460c278eda3eb011.CCMSActivity
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table has four entries, so exactly the four overrides below are bound to native
		// handlers; a callback not listed here cannot reach managed code.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Contacts.ContactListActivity, FMS.Droid", ContactListActivity.class, __md_methods);
	}
	public ContactListActivity ()
	{
		super ();
		if (getClass () == ContactListActivity.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Contacts.ContactListActivity, FMS.Droid", "", this, new java.lang.Object[] {  });
	}
	public ContactListActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ContactListActivity.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Contacts.ContactListActivity, FMS.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}
	public void onCreate (android.os.Bundle bundle)
	{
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
		return n_onCreateOptionsMenu (menu);
	}
	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The managed handler decides the result; returning false lets Android continue its usual
		// item dispatch.
		return n_onOptionsItemSelected (item);
	}
	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList starts as null and is built on first use, so a peer that never pins anything
		// never allocates the list.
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
