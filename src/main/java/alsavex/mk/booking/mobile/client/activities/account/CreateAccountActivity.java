/*
 * Ties an Android activity to a managed object in the Mono runtime. The static block registers the
 * class, the constructor activates the managed peer, and the two reference methods hold objects
 * for that runtime. No callbacks are forwarded, so every lifecycle method uses the inherited
 * implementation.
 */
package alsavex.mk.booking.mobile.client.activities.account;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CreateAccountActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Left empty because this class forwards no overridden methods to managed handlers.
        __md_methods = "";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Account.CreateAccountActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                CreateAccountActivity.class, __md_methods);
    }

    public CreateAccountActivity() throws Throwable {
        // The exact-class check lets a subclass skip this activation and activate itself under its
        // own managed type name.
        if (getClass() == CreateAccountActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Account.CreateAccountActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created lazily, so a peer that never receives a reference never allocates
        // one.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // The list is emptied rather than set to null, so later adds reuse the same list.
            refList.clear();
        }
    }
}
