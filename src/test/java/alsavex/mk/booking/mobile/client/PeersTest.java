/*
 * These tests cover peers other than activities: a widget and a dialog element whose activations
 * record each constructor argument's managed type, a push receiver and an IntentService fed
 * through the manifest, two SDK callbacks and the reference list the GC bridge uses. Each test
 * reads the runtime's log through Launch.calls, so a peer's registration, activation and forwarded
 * calls are checked by their exact text.
 */
package alsavex.mk.booking.mobile.client;

import static alsavex.mk.booking.mobile.client.Launch.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alsavex.mk.booking.mobile.client.controls.widgets.addresses.AddressLine;
import alsavex.mk.booking.mobile.client.dialog.EntryElementWithInputType;
import alsavex.mk.booking.mobile.client.platformintegration.PushHandlerService;
import alsavex.mk.booking.mobile.client.services.social.FacebookService_MyGraphUserCallback;
import alsavex.mk.booking.mobile.client.services.social.FacebookService_MyStatusCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.model.GraphUser;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /**
     * The managed name of the string type, as it appears in activation signatures.
     */
    private static final String STRING = "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e";
    private static final String PUSH = "alsavex.MK.Booking.Mobile.Client.PlatformIntegration.";

    @Test
    public void addressLineActivatesWithItsConstructorsArguments() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attributes = Robolectric.buildAttributeSet().build();

        new AddressLine(context);
        // createView builds the widget through its (Context, AttributeSet) constructor, so the
        // second activation lists both types joined by ':' after the first one-argument
        // activation.
        LayoutInflater.from(context).createView(context, AddressLine.class.getName(), null, attributes);

        String contextType = "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065";
        String attributesType = "Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065";
        assertEquals(List.of("(" + contextType + ") [" + context + "]",
                "(" + contextType + ":" + attributesType + ") [" + context + ", " + attributes + "]"),
                calls("activate alsavex.MK.Booking.Mobile.Client.Controls.Widgets.Addresses.AddressLine"));
    }

    @Test
    public void entryElementActivatesEmptyOrWithCaptionAndValue() throws Throwable {
        new EntryElementWithInputType();
        // Two string arguments give the signature STRING:STRING, and the arguments are logged as
        // [Pickup, 12 Harbour Road].
        new EntryElementWithInputType("Pickup", "12 Harbour Road");

        assertEquals(List.of("() []", "(" + STRING + ":" + STRING + ") [Pickup, 12 Harbour Road]"),
                calls("activate alsavex.MK.Booking.Mobile.Client.Dialog.EntryElementWithInputType"));
    }

    @Test
    public void pushReachesTheManifestsReceiverAndService() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // Setting the package limits delivery to this app's receivers, so the manifest's receiver
        // is the one that gets it.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                .putExtra("message", "Your taxi is here");
        context.sendBroadcast(push);
        // Broadcasts are delivered on the main looper, so it must run idle before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> received = calls(PUSH + "PushHandlerBroadcastReceiver");
        assertEquals(1, received.size());
        // Only the tail is compared, since the first logged argument is the receiver's Context,
        // whose text is not fixed here.
        assertTrue(received.get(0).endsWith(", " + push + "]"));

        // startCommand only queues the intent; onHandleIntent runs on the service's worker thread,
        // whose looper thread name begins with "IntentService[", so each such looper is run idle.
        Robolectric.buildService(PushHandlerService.class, push).create().startCommand(0, 1);
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().startsWith("IntentService[")) {
                shadowOf(looper).idle();
            }
        }
        assertEquals(List.of("onHandleIntent [" + push + "]"), calls(PUSH + "PushHandlerService"));

        new PushHandlerService("push");
        new PushHandlerService(new String[] {"1066", "2077"});
        // The first "() []" comes from the service built above through its no-argument
        // constructor; deepToString prints the string array as [1066, 2077].
        assertEquals(List.of("() []", "(" + STRING + ") [push]",
                "(System.String[], mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e) [[1066, 2077]]"),
                calls("activate " + PUSH + "PushHandlerService"));
    }

    @Test
    public void facebookCallbacksForwardWhatTheSdkHandsThem() throws Throwable {
        // GraphUser declares no methods, so an empty anonymous class is enough.
        GraphUser user = new GraphUser() {
        };
        Response response = new Response();
        Session session = new Session();
        Exception failure = new Exception("login cancelled");

        new FacebookService_MyGraphUserCallback().onCompleted(user, response);
        FacebookService_MyStatusCallback status = new FacebookService_MyStatusCallback();
        // A null exception is logged as the word null, in the same slot as the failure below.
        status.call(session, SessionState.OPENED, null);
        status.call(session, SessionState.CLOSED_LOGIN_FAILED, failure);

        // Nested managed types are written with '/' between outer and inner type.
        String social = "alsavex.MK.Booking.Mobile.Client.Services.Social.FacebookService/";
        assertEquals(List.of("onCompleted [" + user + ", " + response + "]"), calls(social + "MyGraphUserCallback"));
        assertEquals(List.of("call [" + session + ", OPENED, null]", "call [" + session + ", CLOSED_LOGIN_FAILED, " + failure + "]"),
                calls(social + "MyStatusCallback"));
    }

    @Test
    public void peerKeepsAddedReferencesUntilCleared() throws Throwable {
        IGCUserPeer peer = new FacebookService_MyStatusCallback();
        // Clearing before any reference was added must not fail.
        peer.monodroidClearReferences();
        // The object is made inside a helper so that no local here keeps it alive; only the peer's
        // list does.
        WeakReference<Object> kept = addReference(peer);

        collectGarbage(kept);
        // Still reachable through the peer's list, so the collector cannot free it.
        assertNotNull(kept.get());
        peer.monodroidClearReferences();
        collectGarbage(kept);
        // After clearing, nothing holds the object strongly, so the collector frees it and the
        // weak reference reads null.
        assertNull(kept.get());
    }

    private static WeakReference<Object> addReference(IGCUserPeer peer) {
        Object managed = new Object();
        peer.monodroidAddReference(managed);
        return new WeakReference<>(managed);
    }

    private static void collectGarbage(WeakReference<Object> reference) throws InterruptedException {
        // System.gc is only a request, so up to 20 rounds with 10 ms pauses are tried, stopping
        // once the reference clears.
        for (int i = 0; i < 20 && reference.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
    }
}
