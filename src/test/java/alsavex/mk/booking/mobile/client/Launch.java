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

import java.util.List;
import java.util.stream.Collectors;

/**
 * The start: Android's part of launching the app, with Robolectric as Android. Run it with
 * {@code mvn -B -q test -Dtest=Launch}; it prints the runtime's log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Launches the activity of the app's launch intent, as the launcher does, to resumed. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest has no launcher activity, and the next line then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed so getIntent() returns it; setup drives the activity through
        // create, start and resume.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    @Test
    public void start() throws ClassNotFoundException {
        launch();
        System.out.println(log());
    }

    /** The runtime's log so far, one line an entry. */
    static String log() {
        // Only entries under the runtime's "monodroid" tag.
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    /**
     * The log's entries so far for a type of the app, in order, less the type: its forwarded calls as
     * "name [arguments]"; with "activate " or "register " before the type, its activations as
     * "(signature) [arguments]" or its registrations as "as javaClass".
     */
    static List<String> calls(String managedType) {
        // The trailing space stops a type from matching a longer name. For example, "activate
        // …LoginActivity, … () []" yields "() []".
        String prefix = managedType + ", MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null ";
        return log().lines().filter(message -> message.startsWith(prefix)).map(message -> message.substring(prefix.length()))
                .collect(Collectors.toList());
    }
}
