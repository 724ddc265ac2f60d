/*
 * A Java peer that forwards MaterialCalendarView date long-click events to a managed
 * implementation through the mono.android runtime. The static block registers the class and its
 * method table when the class loads, before any instance exists. The constructor activates the
 * managed object, and each onDateLongClick call goes straight to the native method. refList keeps
 * objects reachable from Java on behalf of the managed side.
 */
package mono.com.prolificinteractive.materialcalendarview;

public class OnDateLongClickListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.prolificinteractive.materialcalendarview.OnDateLongClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry names the native method, its JNI signature, a handler getter and an invoker
		// type, separated by colons. Entries end with a newline.
		__md_methods = 
			"n_onDateLongClick:(Lcom/prolificinteractive/materialcalendarview/MaterialCalendarView;Lcom/prolificinteractive/materialcalendarview/CalendarDay;)V:GetOnDateLongClick_Lcom_prolificinteractive_materialcalendarview_MaterialCalendarView_Lcom_prolificinteractive_materialcalendarview_CalendarDay_Handler:MaterialCalendarLibrary.IOnDateLongClickListenerInvoker, MaterialCalendarLibraryX\n" +
			"";
		mono.android.Runtime.register ("MaterialCalendarLibrary.IOnDateLongClickListenerImplementor, MaterialCalendarLibraryX", OnDateLongClickListenerImplementor.class, __md_methods);
	}


	public OnDateLongClickListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation when a subclass is being constructed, so only a
		// direct instance activates this managed type here.
		if (getClass () == OnDateLongClickListenerImplementor.class) {
			mono.android.TypeManager.Activate ("MaterialCalendarLibrary.IOnDateLongClickListenerImplementor, MaterialCalendarLibraryX", "", this, new java.lang.Object[] {  });
		}
	}


	public void onDateLongClick (com.prolificinteractive.materialcalendarview.MaterialCalendarView p0, com.prolificinteractive.materialcalendarview.CalendarDay p1)
	{
		n_onDateLongClick (p0, p1);
	}

	private native void n_onDateLongClick (com.prolificinteractive.materialcalendarview.MaterialCalendarView p0, com.prolificinteractive.materialcalendarview.CalendarDay p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first added reference, so peers that never hold
		// references allocate nothing.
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
