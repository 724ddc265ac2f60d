/*
 * Ties a RecyclerView adapter to the managed type
 * "FMS.Droid.Views.Authentications.Adapters.XAuthedAdapter". When the class loads it registers
 * native onCreateViewHolder and onBindViewHolder handlers. Constructors activate the peer and pass
 * along any activity or fragment, and the overrides forward RecyclerView's calls to it. The
 * adapter keeps no list data in Java; binding depends wholly on the peer.
 */
package telralin;

public class XAuthedAdapter
	extends crc64786bb86b40bf78d8.RecyclerViewAdapter_1
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Authentications.Adapters.XAuthedAdapter, FMS.Droid", XAuthedAdapter.class, __md_methods);
	}


	public XAuthedAdapter ()
	{
		super ();
		// Only an exact XAuthedAdapter activates here; a subclass does its own activation, which
		// avoids a duplicate managed peer.
		if (getClass () == XAuthedAdapter.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Authentications.Adapters.XAuthedAdapter, FMS.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public XAuthedAdapter (androidx.appcompat.app.AppCompatActivity activity)
	{
		super ();
		if (getClass () == XAuthedAdapter.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Authentications.Adapters.XAuthedAdapter, FMS.Droid", "AndroidX.AppCompat.App.AppCompatActivity, Xamarin.AndroidX.AppCompat", this, new java.lang.Object[] { activity });
		}
	}

	public XAuthedAdapter (androidx.fragment.app.Fragment fragment)
	{
		super ();
		if (getClass () == XAuthedAdapter.class) {
			// The fragment goes to the managed constructor that is chosen by the
			// assembly-qualified Fragment type name; the Java superclass is still built with no
			// arguments.
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Authentications.Adapters.XAuthedAdapter, FMS.Droid", "AndroidX.Fragment.App.Fragment, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { fragment });
		}
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// Forwarding takes place on RecyclerView's calling thread with the holder that
		// onCreateViewHolder returned earlier.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Repeated adds of the same object are all kept, since ArrayList does not remove
		// duplicates.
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
