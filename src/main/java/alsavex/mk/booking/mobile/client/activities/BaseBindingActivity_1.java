package alsavex.mk.booking.mobile.client.activities;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed generic binding activity that the app's activities extend; it overrides
 * no callback, so the managed type's behaviour reaches Android through the plain Activity.
 */
public class BaseBindingActivity_1 extends Activity implements IGCUserPeer {
    /**
     * An empty table binds no native methods, so every Activity callback runs the platform's own
     * code.
     */
    static final String __md_methods;
    ArrayList refList;

    static {
        __md_methods = "";
        // Runs once when the class loads, before any constructor, mapping this Java class to the
        // managed type named here.
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.BaseBindingActivity`1, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                BaseBindingActivity_1.class, __md_methods);
    }

    public BaseBindingActivity_1() throws Throwable {
        // Activate only for the exact type; each subclass activates its own managed type.
        if (getClass() == BaseBindingActivity_1.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.BaseBindingActivity`1, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Created on first add; clearing before any add does nothing.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Keeps the object strongly reachable from Java until monodroidClearReferences empties the
        // list.
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
