// Stand-in for the Facebook SDK 3.x (a sign-in service, not served by the registry): the signed-in
// user, handed to the app's callback.
package com.facebook.model;

/**
 * This declares none of the real SDK interface's user getters.
 */
public interface GraphUser {
}
