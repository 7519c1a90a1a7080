/*
 * Java implementation of the Facebook SDK's Session.StatusCallback that hands every call to
 * managed code through one native method. That method is registered with the Mono runtime when the
 * class loads. The constructor activates the managed peer for exact instances, and refList keeps
 * Java objects alive for it.
 */
package alsavex.mk.booking.mobile.client.services.social;

import com.facebook.Session;
import com.facebook.SessionState;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FacebookService_MyStatusCallback implements IGCUserPeer, Session.StatusCallback
{
	static final String __md_methods;
	static {
		// One entry: the native name n_call, its JNI signature taking Session, SessionState and
		// Exception and returning void, and the managed handler that services it.
		__md_methods = 
			"n_call:(Lcom/facebook/Session;Lcom/facebook/SessionState;Ljava/lang/Exception;)V:GetCall_Lcom_facebook_Session_Lcom_facebook_SessionState_Ljava_lang_Exception_Handler:Xamarin.FacebookBinding.Session/IStatusCallbackInvoker, Xamarin.Facebook\n" +
			"";
		mono.android.Runtime.register ("alsavex.MK.Booking.Mobile.Client.Services.Social.FacebookService/MyStatusCallback, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", FacebookService_MyStatusCallback.class, __md_methods);
	}


	public FacebookService_MyStatusCallback () throws Throwable
	{
		super ();
		// Subclass instances skip activation here; the empty signature selects the managed
		// parameterless constructor.
		if (getClass () == FacebookService_MyStatusCallback.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.Services.Social.FacebookService/MyStatusCallback, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void call (Session session, SessionState state, java.lang.Exception exception)
	{
		// The exception argument is passed on as given, null included, alongside the session and
		// its state.
		n_call (session, state, exception);
	}

	private native void n_call (Session session, SessionState state, java.lang.Exception exception);

	ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated lazily; each call appends, so the same object can appear more than once.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
