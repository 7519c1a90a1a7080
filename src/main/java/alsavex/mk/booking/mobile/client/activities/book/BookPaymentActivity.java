/*
 * Forwards the start callback of an activity to a managed handler in the Mono runtime. Static
 * initialisation registers that handler, and construction activates the managed peer. The
 * reference methods pin and release objects that the runtime hands to this peer.
 */
package alsavex.mk.booking.mobile.client.activities.book;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BookPaymentActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // ()V means n_onStart takes no arguments and returns void.
        __md_methods = "n_onStart:()V:GetOnStartHandler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Book.BookPaymentActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                BookPaymentActivity.class, __md_methods);
    }

    public BookPaymentActivity() throws Throwable {
        // Subclasses fail this check and perform their own activation.
        if (getClass() == BookPaymentActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Book.BookPaymentActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onStart() {
        // No super.onStart call appears here, so any base start work depends on the managed
        // handler.
        n_onStart();
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            // The list appears only once a reference is added.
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
     * The registration above supplies the body at runtime.
     */
    private native void n_onStart();
}
