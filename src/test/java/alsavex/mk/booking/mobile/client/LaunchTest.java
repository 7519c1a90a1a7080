/*
 * Checks that the package's launch intent resolves to LoginActivity and that launching it passes
 * through the runtime in order: one registration mapping the managed type to the Java class, one
 * no-argument activation, then forwarded onCreate with no saved state and onResume.
 */
package alsavex.mk.booking.mobile.client;

import static alsavex.mk.booking.mobile.client.Launch.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alsavex.mk.booking.mobile.client.activities.account.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchIntentStartsLoginActivityThroughTheRuntime() throws Exception {
        ActivityController<?> controller = Launch.launch();

        assertEquals(LoginActivity.class, controller.get().getClass());
        assertTrue(controller.get().isResumed());
        String managed = "alsavex.MK.Booking.Mobile.Client.Activities.Account.LoginActivity";
        assertEquals(List.of("as " + LoginActivity.class.getName()), calls("register " + managed));
        // "() []" is an empty signature with no arguments, in TypeManager.Activate's log format.
        assertEquals(List.of("() []"), calls("activate " + managed));
        assertEquals(List.of("onCreate [null]", "onResume []"), calls(managed));
    }
}
