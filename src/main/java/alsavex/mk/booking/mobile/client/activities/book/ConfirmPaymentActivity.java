/*
 * Pairs an activity with a managed peer in the Mono runtime and forwards none of its callbacks.
 * Class initialisation registers the type, and construction activates the peer. The reference list
 * holds objects supplied by the runtime so the Java collector does not reclaim them.
 */
package alsavex.mk.booking.mobile.client.activities.book;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ConfirmPaymentActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // No callbacks are overridden, so the method list is empty.
        __md_methods = "";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Book.ConfirmPaymentActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                ConfirmPaymentActivity.class, __md_methods);
    }

    public ConfirmPaymentActivity() throws Throwable {
        // This activation runs only for direct instances; a subclass activates its own type.
        if (getClass() == ConfirmPaymentActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Book.ConfirmPaymentActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is allocated only when a first reference is added.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // Emptying releases all pinned objects and keeps the list for later adds.
            refList.clear();
        }
    }
}
