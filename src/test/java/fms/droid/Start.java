package fms.droid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.LifecycleOwner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its Android host (the README's start command): launches the launcher
 * activity that the manifest declares, then prints its state and the handlers routed to it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launcher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(type.getName() + " " + ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        for (String handler : Routed.handlers()) {
            System.out.println("  " + handler);
        }
    }
}
