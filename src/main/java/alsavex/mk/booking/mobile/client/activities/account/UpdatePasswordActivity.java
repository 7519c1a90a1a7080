/*
 * Connects an activity to its managed counterpart in the Mono runtime. Static initialisation
 * registers the type with no forwarded methods, and the constructor activates the counterpart. The
 * reference list keeps runtime-supplied objects strongly reachable until they are cleared.
 */
package alsavex.mk.booking.mobile.client.activities.account;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class UpdatePasswordActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // No callback is overridden, so nothing is listed for the runtime to bind.
        __md_methods = "";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Account.UpdatePasswordActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                UpdatePasswordActivity.class, __md_methods);
    }

    public UpdatePasswordActivity() throws Throwable {
        // Only direct instances activate here, which avoids activating a subclass under the wrong
        // managed type.
        if (getClass() == UpdatePasswordActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Account.UpdatePasswordActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created on demand, so the empty-reference case costs no allocation.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // Clearing releases the pinned references and keeps the list itself.
            refList.clear();
        }
    }
}
