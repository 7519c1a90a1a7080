// Stand-in for the Facebook SDK 3.x (a sign-in service, not served by the registry): a request's
// response, handed to the app's callback.
package com.facebook;

public class Response {
}
