/*
 * Bridges MaterialCalendarView range-selection callbacks to a managed implementation. The class
 * registers its one native method when it loads, and a direct instance activates its managed
 * counterpart on construction. onRangeSelected hands the view and the list argument to native
 * code. refList holds references the managed side adds, keeping them reachable from Java until
 * they are cleared.
 */
package mono.com.prolificinteractive.materialcalendarview;

public class OnRangeSelectedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature here takes the view and a java.util.List and returns void, matching
		// onRangeSelected.
		__md_methods = 
			"n_onRangeSelected:(Lcom/prolificinteractive/materialcalendarview/MaterialCalendarView;Ljava/util/List;)V:GetOnRangeSelected_Lcom_prolificinteractive_materialcalendarview_MaterialCalendarView_Ljava_util_List_Handler:MaterialCalendarLibrary.IOnRangeSelectedListenerInvoker, MaterialCalendarLibraryX\n" +
			"";
		mono.android.Runtime.register ("MaterialCalendarLibrary.IOnRangeSelectedListenerImplementor, MaterialCalendarLibraryX", OnRangeSelectedListenerImplementor.class, __md_methods);
	}


	public OnRangeSelectedListenerImplementor ()
	{
		super ();
		if (getClass () == OnRangeSelectedListenerImplementor.class) {
			mono.android.TypeManager.Activate ("MaterialCalendarLibrary.IOnRangeSelectedListenerImplementor, MaterialCalendarLibraryX", "", this, new java.lang.Object[] {  });
		}
	}


	public void onRangeSelected (com.prolificinteractive.materialcalendarview.MaterialCalendarView p0, java.util.List p1)
	{
		n_onRangeSelected (p0, p1);
	}

	private native void n_onRangeSelected (com.prolificinteractive.materialcalendarview.MaterialCalendarView p0, java.util.List p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any reference was added does nothing, because the list only exists once
		// monodroidAddReference has run. Clearing keeps the list allocated.
		if (refList != null)
			refList.clear ();
	}
}
