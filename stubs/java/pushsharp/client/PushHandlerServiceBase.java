// Stand-in for the push client library's service peer (outside code, not served by the registry).
// Like every peer it registers with the runtime and forwards onHandleIntent to the managed side.
package pushsharp.client;

import android.app.IntentService;
import android.content.Intent;

public class PushHandlerServiceBase extends IntentService {
    static {
        mono.android.Runtime.register("PushSharp.Client.PushHandlerServiceBase, PushSharp.Client",
                PushHandlerServiceBase.class,
                "n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n");
    }

    public PushHandlerServiceBase() {
        this("PushHandlerServiceBase");
    }

    public PushHandlerServiceBase(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        n_onHandleIntent(intent);
    }

    private native void n_onHandleIntent(Intent intent);
}
