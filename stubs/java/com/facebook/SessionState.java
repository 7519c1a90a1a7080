// Stand-in for the Facebook SDK 3.x (a sign-in service, not served by the registry): the states a
// session reports to the app's status callback.
package com.facebook;

/**
 * This has two of the SDK's session states; the real enum has more.
 */
public enum SessionState {
    OPENED,
    CLOSED_LOGIN_FAILED
}
