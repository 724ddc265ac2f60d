/*
 * Ties a RecyclerView adapter to the managed type
 * "FMS.Droid.Views.Authentications.Adapters.XAuthorAdapter". Loading the class registers the two
 * native view-holder callbacks. Each constructor activates the peer and passes any activity or
 * fragment to it. RecyclerView's create and bind calls then go straight to the native methods, so
 * the peer must exist before the adapter is attached.
 */
package telralin;

public class XAuthorAdapter
	extends crc64786bb86b40bf78d8.RecyclerViewAdapter_1
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		// The first argument names the managed type and its assembly, and the runtime binds the
		// entries in __md_methods to that type.
		mono.android.Runtime.register ("FMS.Droid.Views.Authentications.Adapters.XAuthorAdapter, FMS.Droid", XAuthorAdapter.class, __md_methods);
	}


	public XAuthorAdapter ()
	{
		super ();
		if (getClass () == XAuthorAdapter.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Authentications.Adapters.XAuthorAdapter, FMS.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public XAuthorAdapter (androidx.appcompat.app.AppCompatActivity activity)
	{
		super ();
		// The type check leaves activation of a subclass to that subclass's own constructor.
		if (getClass () == XAuthorAdapter.class) {
			// The activity's type is named as "AndroidX.AppCompat.App.AppCompatActivity" so that
			// the runtime chooses the managed constructor with that parameter.
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Authentications.Adapters.XAuthorAdapter, FMS.Droid", "AndroidX.AppCompat.App.AppCompatActivity, Xamarin.AndroidX.AppCompat", this, new java.lang.Object[] { activity });
		}
	}

	public XAuthorAdapter (androidx.fragment.app.Fragment fragment)
	{
		super ();
		if (getClass () == XAuthorAdapter.class) {
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Authentications.Adapters.XAuthorAdapter, FMS.Droid", "AndroidX.Fragment.App.Fragment, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { fragment });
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
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Added references stay until monodroidClearReferences runs; clearing empties the list
		// without discarding it.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
