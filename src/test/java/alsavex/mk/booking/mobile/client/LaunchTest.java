package alsavex.mk.booking.mobile.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alsavex.mk.booking.mobile.client.activities.account.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchIntentStartsLoginActivityThroughTheRuntime() throws Exception {
        ActivityController<?> controller = Launch.launch();

        assertEquals(LoginActivity.class, controller.get().getClass());
        assertTrue(controller.get().isResumed());
        String log = Launch.log();
        String managed = "alsavex.MK.Booking.Mobile.Client.Activities.Account.LoginActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null";
        assertTrue(log, log.contains("register " + managed + " as " + LoginActivity.class.getName()));
        assertTrue(log, log.contains("activate " + managed + " () []"));
        assertTrue(log, log.contains(managed + " onCreate [null]\n" + managed + " onResume []"));
    }
}
