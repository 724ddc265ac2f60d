/*
 * Builds the peers that are not activities, as Android or their libraries would. They are a
 * fragment, a layout, three RecyclerView adapters, a menu provider, two calendar listener
 * implementors and an activity subclass. The tests check two records, TypeManager.activations for
 * the constructor activations and Runtime.calls for the routed handlers. Every test shares one
 * plain AppCompatActivity as its host, and both records are cleared after it is built, so only the
 * peer under test appears in them. assertActivated removes each activation as it checks it, so a
 * later check sees only newer ones.
 */
package fms.droid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuHostHelper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** Jobs A7 to A15: the peers other than activities, started the way their hosts start them. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /**
     * Managed parameter type names as they appear in activation signatures.
     */
    static final String ACTIVITY = "AndroidX.AppCompat.App.AppCompatActivity, Xamarin.AndroidX.AppCompat";
    static final String FRAGMENT = "AndroidX.Fragment.App.Fragment, Xamarin.AndroidX.Fragment";
    static final String CONTEXT = "Android.Content.Context, Mono.Android";
    /**
     * Begins with ":" because signatures join parameter types with colons, so CONTEXT + ATTRS
     * names a (Context, IAttributeSet) constructor.
     */
    static final String ATTRS = ":Android.Util.IAttributeSet, Mono.Android";

    private AppCompatActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Runtime.calls.clear();
        // Clearing after building the host keeps its own launch calls out of every assertion.
        TypeManager.activations.clear();
    }

    /** The one activation since the last call, with its type, signature, instance and arguments. */
    private static void assertActivated(String type, String signature, Object instance, Object... args) {
        // Exactly one activation must have happened since the previous check, which catches a
        // double activation by a base constructor.
        assertEquals(1, TypeManager.activations.size());
        Object[] activation = TypeManager.activations.remove(0);
        assertEquals(type + ", FMS.Droid", activation[0]);
        assertEquals(signature, activation[1]);
        assertSame(instance, activation[2]);
        // An int argument arrives boxed, so the expected 0 matches Integer 0 element by element.
        assertArrayEquals(args, (Object[]) activation[3]);
    }

    @Test
    public void oldFragmentStartIsRoutedAndItResumes() {
        talladex.CCMSOldFragment fragment = new talladex.CCMSOldFragment();
        // commitNow adds the fragment at once and moves it up to the host's resumed state, which
        // routes its onStart.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "old").commitNow();
        assertEquals(List.of("CCMSOldFragment.GetOnStartHandler"), Routed.handlers());
        assertEquals(Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
    }

    @Test
    public void layoutActivatesEachConstructorAndRoutesFinishInflate() {
        String type = "FMS.Droid.Views.Based.Ui.Based.BaseLinearLayoutCompat";
        // The constructor runs as an argument, before assertActivated, so its activation is
        // already recorded when the check reads it.
        assertActivated(type, CONTEXT, new alvavo.BaseLinearLayoutCompat(activity), activity);
        assertActivated(type, CONTEXT + ATTRS + ":System.Int32, System.Private.CoreLib", new alvavo.BaseLinearLayoutCompat(activity, null, 0), activity, null, 0);
        alvavo.BaseLinearLayoutCompat layout = new alvavo.BaseLinearLayoutCompat(activity, null);
        assertActivated(type, CONTEXT + ATTRS, layout, activity, null);
        // As LayoutInflater does once the layout's children are in place.
        layout.onFinishInflate();
        assertEquals(List.of("BaseLinearLayoutCompat.GetOnFinishInflateHandler"), Routed.handlers());
    }

    /**
     * Both factories take the same constructor reference, and Java picks the Activity or Fragment
     * overload from the function type, so each adapter is checked with both constructors.
     */
    private void adapterIsActivatedAndRouted(Function<AppCompatActivity, RecyclerView.Adapter> byActivity, Function<Fragment, RecyclerView.Adapter> byFragment, String name) {
        String type = "FMS.Droid.Views.Authentications.Adapters." + name;
        Fragment fragment = new Fragment();
        // The Fragment overload must record the FRAGMENT signature with the fragment as its one
        // argument.
        assertActivated(type, FRAGMENT, byFragment.apply(fragment), fragment);
        RecyclerView.Adapter adapter = byActivity.apply(activity);
        assertActivated(type, ACTIVITY, adapter, activity);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        // Idling lets the RecyclerView lay out, which calls getItemCount, so the first routed
        // handler is RecyclerViewAdapter`1's.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout parent = new FrameLayout(activity);
        // View type 3 and, below, position 2 are arbitrary values that are later checked in the
        // call record.
        adapter.onCreateViewHolder(parent, 3);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(parent) {};
        adapter.onBindViewHolder(holder, 2);
        // Layout may route further calls after the first, so only the first and the last two
        // handlers are checked.
        List<String> handlers = Routed.handlers();
        assertEquals("RecyclerViewAdapter`1.GetGetItemCountHandler", handlers.get(0));
        assertEquals(List.of(name + ".GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler",
                name + ".GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler"),
                handlers.subList(handlers.size() - 2, handlers.size()));
        // A record holds type, handler and then arguments, and handlers has one entry per record,
        // so index size-2 is the create call and its slots 2 and 3 hold parent and 3.
        assertArrayEquals(new Object[] {parent, 3}, Arrays.copyOfRange(Runtime.calls.get(handlers.size() - 2), 2, 4));
        // Only the holder is checked for the bind call, not the position.
        assertSame(holder, Runtime.calls.get(handlers.size() - 1)[2]);
    }

    @Test
    public void calendarAuthListAdapter() {
        adapterIsActivatedAndRouted(telralin.CalendarAuthListAdapter::new, telralin.CalendarAuthListAdapter::new, "CalendarAuthListAdapter");
    }

    @Test
    public void authedAdapter() {
        adapterIsActivatedAndRouted(telralin.XAuthedAdapter::new, telralin.XAuthedAdapter::new, "XAuthedAdapter");
    }

    @Test
    public void authorAdapter() {
        adapterIsActivatedAndRouted(telralin.XAuthorAdapter::new, telralin.XAuthorAdapter::new, "XAuthorAdapter");
    }

    @Test
    public void menuProviderRoutesCreatePrepareSelectAndCloseWithWhatTheHostGives() {
        // The host helper gets a no-op invalidate callback, and the provider is driven through the
        // host as a menu host would drive it.
        MenuHostHelper host = new MenuHostHelper(() -> {});
        host.addMenuProvider(new dratetec.CtMenuProvider());
        Menu menu = new RoboMenu();
        MenuInflater inflater = activity.getMenuInflater();
        MenuItem item = new RoboMenuItem(7);
        host.onCreateMenu(menu, inflater);
        host.onPrepareMenu(menu);
        // The selection must report false back through the host.
        assertFalse(host.onMenuItemSelected(item));
        host.onMenuClosed(menu);
        assertEquals(List.of("CtMenuProvider.GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler",
                "CtMenuProvider.GetOnPrepareMenu_Landroid_view_Menu_Handler",
                "CtMenuProvider.GetOnMenuItemSelected_Landroid_view_MenuItem_Handler",
                "CtMenuProvider.GetOnMenuClosed_Landroid_view_Menu_Handler"), Routed.handlers());
        // The create record carries both the menu and the inflater, in that order, after the type
        // and handler.
        assertArrayEquals(new Object[] {menu, inflater}, Arrays.copyOfRange(Runtime.calls.get(0), 2, 4));
        assertSame(menu, Runtime.calls.get(1)[2]);
        assertSame(item, Runtime.calls.get(2)[2]);
        assertSame(menu, Runtime.calls.get(3)[2]);
    }

    @Test
    public void dateLongClickReachesItsHandlerUnchanged() {
        MaterialCalendarView calendar = new MaterialCalendarView();
        CalendarDay day = new CalendarDay();
        new mono.com.prolificinteractive.materialcalendarview.OnDateLongClickListenerImplementor().onDateLongClick(calendar, day);
        assertEquals(List.of("IOnDateLongClickListenerImplementor.GetOnDateLongClick_Lcom_prolificinteractive_materialcalendarview_MaterialCalendarView_Lcom_prolificinteractive_materialcalendarview_CalendarDay_Handler"), Routed.handlers());
        // The whole record is compared, with its handler slot taken from the record itself, which
        // pins the managed type and the two unchanged arguments.
        assertArrayEquals(new Object[] {"MaterialCalendarLibrary.IOnDateLongClickListenerImplementor, MaterialCalendarLibraryX", Runtime.calls.get(0)[1], calendar, day}, Runtime.calls.get(0));
    }

    @Test
    public void rangeSelectionReachesItsHandlerUnchanged() {
        MaterialCalendarView calendar = new MaterialCalendarView();
        List<CalendarDay> days = List.of(new CalendarDay(), new CalendarDay());
        new mono.com.prolificinteractive.materialcalendarview.OnRangeSelectedListenerImplementor().onRangeSelected(calendar, days);
        assertEquals(List.of("IOnRangeSelectedListenerImplementor.GetOnRangeSelected_Lcom_prolificinteractive_materialcalendarview_MaterialCalendarView_Ljava_util_List_Handler"), Routed.handlers());
        // The list of days is checked by identity against the record, so it must reach the record
        // as the same list object.
        assertArrayEquals(new Object[] {"MaterialCalendarLibrary.IOnRangeSelectedListenerImplementor, MaterialCalendarLibraryX", Runtime.calls.get(0)[1], calendar, days}, Runtime.calls.get(0));
    }

    @Test
    public void aSubclassActivatesOnlyItsOwnTypeAndReferencesAreHeldUntilCleared() throws Exception {
        // The int constructor runs the whole constructor chain, yet only ContactsCollectActivity's
        // type is activated, because the base constructors' class checks fail.
        miritro.ContactsCollectActivity collect = new miritro.ContactsCollectActivity(5);
        assertActivated("FMS.Droid.Views.Contacts.ContactsCollectActivity", "System.Int32, System.Private.CoreLib", collect, 5);
        Object reference = new Object();
        collect.monodroidAddReference(reference);
        // refList is private, so it is read by reflection, and getDeclaredField shows that
        // ContactsCollectActivity declares its own list.
        java.lang.reflect.Field refList = miritro.ContactsCollectActivity.class.getDeclaredField("refList");
        refList.setAccessible(true);
        assertEquals(List.of(reference), refList.get(collect));
        collect.monodroidClearReferences();
        // Clearing leaves an empty list rather than null.
        assertEquals(List.of(), refList.get(collect));
    }
}
