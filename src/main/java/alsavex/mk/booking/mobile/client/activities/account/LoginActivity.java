/*
 * Forwards six activity callbacks (create, pause, resume, save state, activity result and destroy)
 * to native methods that the Mono runtime binds to managed handlers. The static block registers
 * those handlers when the class initialises, before any instance exists. The constructor then
 * activates the managed peer. refList holds strong references to objects the runtime passes in, so
 * the Java collector keeps them reachable until monodroidClearReferences runs.
 */
package alsavex.mk.booking.mobile.client.activities.account;

import android.content.Intent;
import android.os.Bundle;

import alsavex.mk.booking.mobile.client.activities.BaseBindingActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LoginActivity extends BaseBindingActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Each newline-terminated entry reads name:JNI signature:handler getter. For example,
        // n_onActivityResult:(IILandroid/content/Intent;)V takes two ints and an Intent and
        // returns void. Each entry names a native method declared below with the same signature.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onPause:()V:GetOnPauseHandler\nn_onResume:()V:GetOnResumeHandler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
        mono.android.Runtime.register("alsavex.MK.Booking.Mobile.Client.Activities.Account.LoginActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                LoginActivity.class, __md_methods);
    }

    public LoginActivity() throws Throwable {
        // Only an instance of exactly this class activates here; subclasses pass this check by and
        // activate themselves.
        if (getClass() == LoginActivity.class) {
            TypeManager.Activate("alsavex.MK.Booking.Mobile.Client.Activities.Account.LoginActivity, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate is not called here, so the base setup depends on the managed handler.
        n_onCreate(bundle);
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        n_onSaveInstanceState(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The request and result codes pass through unchanged, so a result is matched to its
        // request on the managed side.
        n_onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is allocated on the first reference only.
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
     * Has no Java body; the registration in the static block supplies the implementation.
     */
    private native void n_onActivityResult(int requestCode, int resultCode, Intent intent);

    private native void n_onCreate(Bundle bundle);

    private native void n_onDestroy();

    private native void n_onPause();

    private native void n_onResume();

    private native void n_onSaveInstanceState(Bundle bundle);
}
