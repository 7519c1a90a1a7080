/*
 * These tests build each activity the manifest declares with Robolectric and check, through
 * Launch.calls over the runtime's log, which callbacks each activity forwards to the managed side
 * and with what arguments. Each forwarded call is logged first and then the Java base method runs,
 * so the tests also check effects Android sees: saved view state, key results and finishing. The
 * exact counts assume the log holds only the current test's entries.
 */
package alsavex.mk.booking.mobile.client;

import static alsavex.mk.booking.mobile.client.Launch.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alsavex.mk.booking.mobile.client.activities.account.LoginActivity;
import alsavex.mk.booking.mobile.client.activities.account.UpdatedTermsAndConditionsActivity;
import alsavex.mk.booking.mobile.client.activities.book.BookPayPalActivity;
import alsavex.mk.booking.mobile.client.activities.book.BookPaymentActivity;
import alsavex.mk.booking.mobile.client.activities.book.BookingRateActivity;
import alsavex.mk.booking.mobile.client.activities.book.BookingStatusActivity;
import alsavex.mk.booking.mobile.client.activities.book.DateTimePickerActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * Managed namespaces are capitalised unlike the Java packages, so log lookups need these
     * managed names, not the Java class names.
     */
    private static final String ACCOUNT = "alsavex.MK.Booking.Mobile.Client.Activities.Account.";
    private static final String BOOK = "alsavex.MK.Booking.Mobile.Client.Activities.Book.";

    @Test
    public void everyDeclaredActivityStartsAndFinishes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;

        // The manifest declares twelve activities; a new declaration changes both this count and
        // the activation count below.
        assertEquals(12, activities.length);
        for (ActivityInfo info : activities) {
            // asSubclass throws ClassCastException if a declared name is not an Activity, which
            // fails the test with that class named.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // setup drives create, start, resume and visible; the chain then takes each activity
            // down to destroyed, with info.name as the failure message.
            assertTrue(info.name, Robolectric.buildActivity(type).setup().pause().stop().destroy().get().isDestroyed());
        }
        // One activation line per built activity: BaseBindingActivity_1 activates only when it is
        // the exact class, so a subclass is not activated a second time by its base.
        assertEquals(12, Launch.log().lines().filter(line -> line.startsWith("activate alsavex.MK.Booking.Mobile.Client.Activities.")).count());
    }

    @Test
    public void loginActivityForwardsStateResultPauseAndDestroy() {
        // After setup the log holds onCreate with a null saved state and onResume; onStart is
        // absent, so LoginActivity does not forward it.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        Bundle state = new Bundle();
        state.putString("email", "rider@example.com");
        // The entry is logged before the base method runs, so it shows only the email key; the
        // base then adds the view hierarchy state checked below.
        controller.saveInstanceState(state);
        Intent request = new Intent(Intent.ACTION_PICK);
        // Request code 7 must match the request handed to receiveResult, which then delivers
        // onActivityResult(7, RESULT_OK, result).
        controller.get().startActivityForResult(request, 7);
        Intent result = new Intent("payment.done", Uri.parse("booking:42")).putExtra("fare", 12);
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, result);
        // onStop is driven here but missing from the expected list, so it is not forwarded.
        controller.pause().stop().destroy();

        assertTrue(state.containsKey("android:viewHierarchyState"));
        assertEquals(List.of("onCreate [null]", "onResume []", "onSaveInstanceState [Bundle[{email=rider@example.com}]]",
                "onActivityResult [7, " + Activity.RESULT_OK + ", " + result + "]", "onPause []", "onDestroy []"), calls(ACCOUNT + "LoginActivity"));
    }

    @Test
    public void updatedTermsAnswersKeysAsTheManagedSideDoes() {
        Activity activity = Robolectric.buildActivity(UpdatedTermsAndConditionsActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent letter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // Taken before dispatch, which marks the BACK event for tracking.
        List<String> forwarded = List.of("onKeyDown [" + KeyEvent.KEYCODE_BACK + ", " + back + "]",
                "onKeyDown [" + KeyEvent.KEYCODE_A + ", " + letter + "]");

        // The base onKeyDown accepts BACK and returns true, which dispatchKeyEvent passes back.
        assertTrue(activity.dispatchKeyEvent(back));
        // The base does not handle a letter key, so false comes back, yet the call was still
        // forwarded and logged.
        assertFalse(activity.dispatchKeyEvent(letter));
        assertEquals(forwarded, calls(ACCOUNT + "UpdatedTermsAndConditionsActivity"));
    }

    @Test
    public void bookingActivitiesForwardTheirCallbacks() {
        ActivityController<BookingStatusActivity> status = Robolectric.buildActivity(BookingStatusActivity.class).setup();
        status.saveInstanceState(new Bundle());
        // Called directly, as no controller step raises onLowMemory.
        status.get().onLowMemory();
        status.pause().stop().destroy();
        Robolectric.buildActivity(BookPaymentActivity.class).setup();
        Robolectric.buildActivity(BookPayPalActivity.class).setup();
        Robolectric.buildActivity(BookingRateActivity.class).setup();

        assertEquals(List.of("onCreate [null]", "onResume []", "onSaveInstanceState [Bundle[{}]]", "onLowMemory []",
                "onPause []", "onDestroy []"), calls(BOOK + "BookingStatusActivity"));
        // BookPaymentActivity forwards only onStart, so its onCreate and onResume during setup
        // leave no entry.
        assertEquals(List.of("onStart []"), calls(BOOK + "BookPaymentActivity"));
        assertEquals(List.of("onCreate [null]"), calls(BOOK + "BookPayPalActivity"));
        assertEquals(List.of("onCreate [null]"), calls(BOOK + "BookingRateActivity"));
    }

    @Test
    public void dateTimePickerFinishesOnBack() {
        Activity picker = Robolectric.buildActivity(DateTimePickerActivity.class).setup().get();

        // Down starts tracking BACK; only the matching up makes the base call onBackPressed, whose
        // forwarded entry is checked below.
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // The forwarded onBackPressed then ran the base method, which finishes the activity.
        assertTrue(picker.isFinishing());
        assertEquals(List.of("onCreate [null]", "onBackPressed []"), calls(BOOK + "DateTimePickerActivity"));
    }
}
