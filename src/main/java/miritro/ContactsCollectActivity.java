/*
 * Connects a CCMSRecyclerActivity subclass to a managed .NET type, passing onStart and the
 * options-menu callbacks to native handlers listed in its static registration. It has no onCreate
 * override, so creation runs through CCMSRecyclerActivity's own code before any of these calls are
 * made. Each constructor activates the managed peer once super has finished.
 */
package miritro;

public class ContactsCollectActivity
	extends crc64460c278eda3eb011.CCMSRecyclerActivity
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Contacts.ContactsCollectActivity, FMS.Droid", ContactsCollectActivity.class, __md_methods);
	}
	public ContactsCollectActivity ()
	{
		super ();
		if (getClass () == ContactsCollectActivity.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Contacts.ContactsCollectActivity, FMS.Droid", "", this, new java.lang.Object[] {  });
	}
	public ContactsCollectActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// contentLayoutId is boxed into the argument array and matched to the managed int
		// constructor by the System.Int32 type string.
		if (getClass () == ContactsCollectActivity.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Contacts.ContactsCollectActivity, FMS.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}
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
		return n_onOptionsItemSelected (item);
	}
	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);
	private java.util.ArrayList refList;
	/**
	 * Each add appends the object even if it is already present, so the same object can be held
	 * more than once until monodroidClearReferences runs.
	 */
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
