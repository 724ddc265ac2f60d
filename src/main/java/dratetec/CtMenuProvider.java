/*
 * Implements the androidx MenuProvider interface by handing each of its four callbacks (create,
 * item selected, closed and prepare) to a managed .NET handler registered with the Mono runtime.
 * The static block must run before those native methods are called. The no-argument constructor
 * activates the managed peer, and refList keeps Java objects reachable for that peer until it is
 * cleared.
 */
package dratetec;

public class CtMenuProvider
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per forwarded callback, each giving the native name, its JNI
		// signature, and the managed handler and interface it binds to.
		__md_methods = 
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuClosed:(Landroid/view/Menu;)V:GetOnMenuClosed_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"n_onPrepareMenu:(Landroid/view/Menu;)V:GetOnPrepareMenu_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Contacts.Details.Providers.CtMenuProvider, FMS.Droid", CtMenuProvider.class, __md_methods);
	}
	public CtMenuProvider ()
	{
		super ();
		// The empty signature string matches the managed parameterless constructor; subclasses
		// skip this step and activate their own type.
		if (getClass () == CtMenuProvider.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Contacts.Details.Providers.CtMenuProvider, FMS.Droid", "", this, new java.lang.Object[] {  });
	}
	public void onCreateMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateMenu (menu, inflater);
	}
	private native void n_onCreateMenu (android.view.Menu menu, android.view.MenuInflater inflater);
	public boolean onMenuItemSelected (android.view.MenuItem item)
	{
		// Returns the managed result unchanged; under MenuProvider, true marks the item as
		// handled.
		return n_onMenuItemSelected (item);
	}
	private native boolean n_onMenuItemSelected (android.view.MenuItem item);
	public void onMenuClosed (android.view.Menu menu)
	{
		n_onMenuClosed (menu);
	}
	private native void n_onMenuClosed (android.view.Menu menu);
	public void onPrepareMenu (android.view.Menu menu)
	{
		n_onPrepareMenu (menu);
	}
	private native void n_onPrepareMenu (android.view.Menu menu);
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
