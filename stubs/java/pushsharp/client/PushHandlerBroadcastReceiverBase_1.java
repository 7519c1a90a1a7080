// Stand-in for the push client library's receiver peer (outside code, not served by the registry).
// Like every peer it registers with the runtime and forwards onReceive to the managed side.
package pushsharp.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushHandlerBroadcastReceiverBase_1 extends BroadcastReceiver {
    static {
        mono.android.Runtime.register("PushSharp.Client.PushHandlerBroadcastReceiverBase`1, PushSharp.Client",
                PushHandlerBroadcastReceiverBase_1.class,
                "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n");
    }

    public PushHandlerBroadcastReceiverBase_1() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        n_onReceive(context, intent);
    }

    private native void n_onReceive(Context context, Intent intent);
}
