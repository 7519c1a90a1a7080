/*
 * Forwards key-down events of an activity to a managed handler in the Mono runtime and returns
 * that handler's verdict to Android. Class initialisation registers the single n_onKeyDown entry,
 * and construction activates the managed peer. The reference list keeps objects passed in by the
 * runtime alive for the Java collector.
 */
package alsavex.mk.booking.mobile.client.activities.account;

import android.view.KeyEvent;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class UpdatedTermsAndConditionsActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // The signature (ILandroid/view/KeyEvent;)Z means an int and a KeyEvent in and a boolean
        // out, matching n_onKeyDown below.
        __md_methods = "n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Account.UpdatedTermsAndConditionsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                UpdatedTermsAndConditionsActivity.class, __md_methods);
    }

    public UpdatedTermsAndConditionsActivity() throws Throwable {
        // Subclasses skip this activation and register their own managed type.
        if (getClass() == UpdatedTermsAndConditionsActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Account.UpdatedTermsAndConditionsActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Following Android's contract, true marks the key as consumed and stops default handling,
        // while false lets the system continue. For example, whether the back key closes the
        // screen depends on this result. super.onKeyDown is not called.
        return n_onKeyDown(keyCode, event);
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            // The list is allocated only when the first reference is added.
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
     * Its implementation is bound at runtime through the registration in the static block.
     */
    private native boolean n_onKeyDown(int keyCode, KeyEvent event);
}
