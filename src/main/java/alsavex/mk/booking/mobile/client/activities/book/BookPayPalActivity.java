/*
 * Forwards only the create callback of an activity to a managed handler in the Mono runtime. The
 * static block registers that handler, the constructor activates the managed peer, and refList
 * pins objects the runtime supplies so the Java collector keeps them reachable. All other
 * callbacks come from the base activity.
 */
package alsavex.mk.booking.mobile.client.activities.book;

import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BookPayPalActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // The single entry maps n_onCreate, which takes a Bundle and returns void, to its handler
        // getter.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Book.BookPayPalActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                BookPayPalActivity.class, __md_methods);
    }

    public BookPayPalActivity() throws Throwable {
        // The check passes only for direct instances, so subclasses activate under their own
        // managed name.
        if (getClass() == BookPayPalActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Book.BookPayPalActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate is not invoked here, so base setup depends on the managed handler.
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            // The list is created lazily on the first reference.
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
     * The native binding comes from the registration string above.
     */
    private native void n_onCreate(Bundle bundle);
}
