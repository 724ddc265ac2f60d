/*
 * Binds a LinearLayoutCompat subclass to a managed .NET type through the Mono runtime. The static
 * block registers the class and its native method table before any instance exists. Each
 * constructor builds the Android view and then activates the managed peer, and onFinishInflate
 * passes straight to native code. refList keeps Java objects reachable for the peer until it is
 * cleared.
 */
package alvavo;

public class BaseLinearLayoutCompat
	extends androidx.appcompat.widget.LinearLayoutCompat
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is name, JNI signature and handler, separated by colons and ended by a
		// newline; onFinishInflate is the only entry, so it is the one native method bound to this
		// class.
		__md_methods = 
			"n_onFinishInflate:()V:GetOnFinishInflateHandler\n" +
			"";
		mono.android.Runtime.register ("FMS.Droid.Views.Based.Ui.Based.BaseLinearLayoutCompat, FMS.Droid", BaseLinearLayoutCompat.class, __md_methods);
	}
	public BaseLinearLayoutCompat (android.content.Context context)
	{
		super (context);
		// Activation runs only when the object is exactly this class; a subclass skips it here and
		// relies on its own constructor to activate its own type.
		if (getClass () == BaseLinearLayoutCompat.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.Ui.Based.BaseLinearLayoutCompat, FMS.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	public BaseLinearLayoutCompat (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == BaseLinearLayoutCompat.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.Ui.Based.BaseLinearLayoutCompat, FMS.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}
	public BaseLinearLayoutCompat (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == BaseLinearLayoutCompat.class)
			mono.android.TypeManager.Activate ("FMS.Droid.Views.Based.Ui.Based.BaseLinearLayoutCompat, FMS.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}
	public void onFinishInflate ()
	{
		n_onFinishInflate ();
	}
	private native void n_onFinishInflate ();
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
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
