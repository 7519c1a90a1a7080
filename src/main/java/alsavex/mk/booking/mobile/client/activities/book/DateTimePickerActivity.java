/*
 * Forwards the create and back-press callbacks of a plain Android activity to managed handlers in
 * the Mono runtime. The static block registers both handlers, and the constructor activates the
 * managed peer. The reference list keeps runtime-supplied objects reachable. Unlike the other
 * peers, this class extends Activity directly rather than the binding base class.
 */
package alsavex.mk.booking.mobile.client.activities.book;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DateTimePickerActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Two entries bind n_onCreate, a Bundle in and void out, and n_onBackPressed, no arguments
        // and void out.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Book.DateTimePickerActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                DateTimePickerActivity.class, __md_methods);
    }

    public DateTimePickerActivity() throws Throwable {
        // Subclasses fail this check and activate under their own managed type.
        if (getClass() == DateTimePickerActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Book.DateTimePickerActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity finishes on back only if the managed
        // handler finishes it.
        n_onBackPressed();
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            // The list is created only when the first reference arrives.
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
     * Both native methods receive their bodies through the static registration.
     */
    private native void n_onBackPressed();

    private native void n_onCreate(Bundle bundle);
}
