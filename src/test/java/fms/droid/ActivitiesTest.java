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
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    @Before
    public void clear() {
        Runtime.calls.clear();
    }

    private static List<String> launch(Class<? extends AppCompatActivity> type) {
        AppCompatActivity activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(1));
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        return Routed.handlers();
    }

    @Test
    public void contactList() {
        System.out.println(launch(miritro.ContactListActivity.class));
    }
}
