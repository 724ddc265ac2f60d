/*
 * Passes onCreate and the options-menu callbacks of a CCMSActivity subclass to a managed .NET type
 * registered through the Mono runtime. It declares no onStart, so that lifecycle step runs
 * whatever CCMSActivity provides. Each constructor activates the managed peer after the super
 * constructor returns.
 */
package miritro;

public class ContactSearchActivity
	extends crc64460c278eda3eb011.CCMSActivity
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table has three entries, one per native method declared below, each written as name,
		// JNI signature and handler.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Contacts.ContactSearchActivity, FMS.Droid", ContactSearchActivity.class, __md_methods);
	}
	public ContactSearchActivity ()
	{
		super ();
		// This check keeps a subclass from activating this managed type on top of its own.
		if (getClass () == ContactSearchActivity.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Contacts.ContactSearchActivity, FMS.Droid", "", this, new java.lang.Object[] {  });
	}
	public ContactSearchActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ContactSearchActivity.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Contacts.ContactSearchActivity, FMS.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}
	private native void n_onCreate (android.os.Bundle bundle);
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The result passes through unchanged, so the managed handler alone decides whether the
		// menu is shown.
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
