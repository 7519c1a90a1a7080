// Stand-in for the Facebook SDK 3.x (a sign-in service, not served by the registry): the session and
// the status callback type that the app implements.
package com.facebook;

public class Session {
    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }
}
