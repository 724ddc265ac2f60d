/*
 * Connects a RecyclerView adapter to the managed type
 * "FMS.Droid.Views.Authentications.Adapters.CalendarAuthListAdapter". The static block registers
 * the two native view-holder callbacks. Every constructor calls the Java superclass with no
 * arguments and hands any activity or fragment only to the managed peer's constructor.
 * RecyclerView then calls onCreateViewHolder to build rows and onBindViewHolder to fill them, and
 * both are forwarded to the managed implementation. refList keeps objects alive on the Java side
 * for the peer.
 */
package telralin;

public class CalendarAuthListAdapter
	extends crc64786bb86b40bf78d8.RecyclerViewAdapter_1
{
	public static final String __md_methods;
	static {
		// The signature "(Landroid/view/ViewGroup;I)" reads as a parent group plus an int view
		// type, matching n_onCreateViewHolder below.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Authentications.Adapters.CalendarAuthListAdapter, FMS.Droid", CalendarAuthListAdapter.class, __md_methods);
	}


	public CalendarAuthListAdapter ()
	{
		super ();
		if (getClass () == CalendarAuthListAdapter.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Authentications.Adapters.CalendarAuthListAdapter, FMS.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public CalendarAuthListAdapter (androidx.appcompat.app.AppCompatActivity activity)
	{
		// The superclass receives no activity; the activity reaches only the managed constructor,
		// whose parameter type is named in the second Activate argument.
		super ();
		if (getClass () == CalendarAuthListAdapter.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Authentications.Adapters.CalendarAuthListAdapter, FMS.Droid", "AndroidX.AppCompat.App.AppCompatActivity, Xamarin.AndroidX.AppCompat", this, new java.lang.Object[] { activity });
		}
	}

	public CalendarAuthListAdapter (androidx.fragment.app.Fragment fragment)
	{
		super ();
		if (getClass () == CalendarAuthListAdapter.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Authentications.Adapters.CalendarAuthListAdapter, FMS.Droid", "AndroidX.Fragment.App.Fragment, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { fragment });
		}
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Whatever holder the managed side builds is returned directly to RecyclerView, which then
		// reuses it for positions that have the same viewType.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// position is the adapter index that RecyclerView wants drawn into holder; which data item
		// it shows is decided on the managed side.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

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
