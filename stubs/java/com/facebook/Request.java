// Stand-in for the Facebook SDK 3.x (a sign-in service, not served by the registry): the callback
// type that the app implements.
package com.facebook;

import com.facebook.model.GraphUser;

public class Request {
    public interface GraphUserCallback {
        void onCompleted(GraphUser user, Response response);
    }
}
