/*
 * Launches each activity type through Robolectric and checks, in order, the managed handlers the
 * runtime records for it. These are create, start, options-menu creation and item selection, plus
 * back for the group activities. The shared launch helper drives the lifecycle to RESUMED and
 * picks one menu item. Routed.handlers turns the recorded calls into "Type.Handler" strings for
 * comparison.
 */
package fms.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Window;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import java.util.List;
import mono.android.Runtime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** Jobs A1 to A6: each activity launched as its host does, its menu shown and an item chosen. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * Suffixes appended to a short managed type name to match what Routed.handlers gives, e.g.
     * "ContactListActivity" + START.
     */
    static final String CREATE = ".GetOnCreate_Landroid_os_Bundle_Handler";
    static final String START = ".GetOnStartHandler";
    static final String MENU = ".GetOnCreateOptionsMenu_Landroid_view_Menu_Handler";
    static final String ITEM = ".GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler";
    static final String BACK = ".GetOnBackPressedHandler";

    @Before
    public void clear() {
        // Runtime.calls is static and shared by all tests, so each test starts from an empty
        // record.
        Runtime.calls.clear();
    }

    private static AppCompatActivity launch(Class<? extends AppCompatActivity> type) {
        // setup runs create, start and resume, and idling the main looper then runs posted work,
        // so the options menu gets built before an item is picked.
        AppCompatActivity activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing an options-panel item with id 1 is what yields the final ITEM entry in each
        // expected list.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(1));
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        return activity;
    }

    @Test
    public void contactListRoutesCreateStartMenuAndItemAndReturnsTheBaseMenuResult() {
        AppCompatActivity activity = launch(miritro.ContactListActivity.class);
        String own = "ContactListActivity";
        // Start appears twice, first under the activity's own type and then under CCMSActivity,
        // the order the runtime records them in.
        assertEquals(List.of(own + CREATE, own + START, "CCMSActivity" + START, own + MENU, own + ITEM), Routed.handlers());
        // A fresh menu gets true back, which the test name credits to the base menu result.
        assertTrue(activity.onCreateOptionsMenu(new RoboMenu()));
    }

    @Test
    public void contactCreateRoutesCreateStartMenuAndItem() {
        launch(miritro.ContactCreateActivity.class);
        String own = "ContactCreateActivity";
        assertEquals(List.of(own + CREATE, own + START, "CCMSActivity" + START, own + MENU, own + ITEM), Routed.handlers());
    }

    @Test
    public void contactSearchStartsThroughCCMSActivity() {
        launch(miritro.ContactSearchActivity.class);
        String own = "ContactSearchActivity";
        // Unlike the two before, this list has no start entry for the activity's own type, only
        // CCMSActivity's.
        assertEquals(List.of(own + CREATE, "CCMSActivity" + START, own + MENU, own + ITEM), Routed.handlers());
    }

    @Test
    public void contactsCollectCreatesThroughCCMSRecyclerActivity() {
        launch(miritro.ContactsCollectActivity.class);
        String own = "ContactsCollectActivity";
        // Create is recorded under CCMSRecyclerActivity's managed type rather than the activity's
        // own.
        assertEquals(List.of("CCMSRecyclerActivity" + CREATE, own + START, "CCMSActivity" + START, own + MENU, own + ITEM), Routed.handlers());
    }

    private static void backFinishes(Class<? extends AppCompatActivity> type, String own) {
        AppCompatActivity activity = launch(type);
        activity.onBackPressed();
        // The back handler comes last because onBackPressed is called only after launch has
        // selected the item.
        assertEquals(List.of(own + CREATE, "CCMSActivity" + START, own + MENU, own + ITEM, own + BACK), Routed.handlers());
        // The back press must actually finish the activity, not just record the handler.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void groupListRoutesBackAndFinishes() {
        backFinishes(daldavo.GroupListActivity.class, "GroupListActivity");
    }

    @Test
    public void groupSelectRoutesBackAndFinishes() {
        backFinishes(daldavo.GroupSelectActivity.class, "GroupSelectActivity");
    }
}
