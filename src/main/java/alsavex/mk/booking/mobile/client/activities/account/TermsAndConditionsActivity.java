/*
 * Registers this activity type with the Mono runtime and activates its managed peer when
 * constructed, without forwarding any lifecycle callback. The reference methods let the runtime
 * pin objects, so the Java collector cannot reclaim them while they are listed.
 */
package alsavex.mk.booking.mobile.client.activities.account;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TermsAndConditionsActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // An empty list here means no native handlers are bound for this class.
        __md_methods = "";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Account.TermsAndConditionsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                TermsAndConditionsActivity.class, __md_methods);
    }

    public TermsAndConditionsActivity() throws Throwable {
        // A subclass fails this comparison and performs its own activation instead.
        if (getClass() == TermsAndConditionsActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Account.TermsAndConditionsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created lazily; a null list means no reference has been added yet.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // A null list has nothing to clear, so the check avoids a NullPointerException.
            refList.clear();
        }
    }
}
