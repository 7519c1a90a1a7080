/*
 * Forwards six callbacks of an activity to managed handlers in the Mono runtime: create, resume,
 * pause, destroy, save state and low memory. Class initialisation registers all six handlers, and
 * construction activates the managed peer. Each override calls only its native counterpart, so
 * every lifecycle effect, including the base activity's own work, rests on the managed side.
 * refList pins objects the runtime passes in.
 */
package alsavex.mk.booking.mobile.client.activities.book;

import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BookingStatusActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Entries are matched by name and signature, so their order need not follow the
        // declarations below. For example, n_onLowMemory:()V takes nothing and returns void.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\nn_onLowMemory:()V:GetOnLowMemoryHandler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Book.BookingStatusActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                BookingStatusActivity.class, __md_methods);
    }

    public BookingStatusActivity() throws Throwable {
        // Subclasses skip this activation and register under their own managed type.
        if (getClass() == BookingStatusActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Book.BookingStatusActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The saved Bundle is passed through unchanged, and no super call is made.
        n_onCreate(bundle);
    }

    @Override
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The outgoing Bundle is filled by the managed handler, if at all, since no super call is
        // made.
        n_onSaveInstanceState(bundle);
    }

    @Override
    public void onLowMemory() {
        // Forwarded directly, so any cache trimming under memory pressure happens in the managed
        // handler.
        n_onLowMemory();
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created lazily on the first reference.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    /**
     * The bodies of these native methods come from the registration in the static block.
     */
    private native void n_onCreate(Bundle bundle);

    private native void n_onDestroy();

    private native void n_onLowMemory();

    private native void n_onPause();

    private native void n_onResume();

    private native void n_onSaveInstanceState(Bundle bundle);
}
