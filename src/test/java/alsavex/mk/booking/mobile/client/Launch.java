package alsavex.mk.booking.mobile.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android's part of launching the app, with Robolectric as Android. Run it with
 * {@code mvn -B -q test -Dtest=Launch}; it prints the runtime's log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Launches the activity of the app's launch intent, as the launcher does, to resumed. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    @Test
    public void start() throws ClassNotFoundException {
        launch();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("monodroid")) {
            System.out.println(item.msg);
        }
    }
}
