/*
 * Java implementation of the Facebook SDK's Request.GraphUserCallback whose work is done in
 * managed code. onCompleted forwards straight to a native method that the static block binds
 * through the Mono runtime. The constructor activates the managed peer, and refList keeps Java
 * objects reachable for it.
 */
package alsavex.mk.booking.mobile.client.services.social;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.model.GraphUser;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FacebookService_MyGraphUserCallback implements IGCUserPeer, Request.GraphUserCallback
{
	static final String __md_methods;
	static {
		// Each newline-ended entry describes one native method: name, JNI signature, managed
		// handler getter and the type holding it, separated by colons.
		__md_methods = 
			"n_onCompleted:(Lcom/facebook/model/GraphUser;Lcom/facebook/Response;)V:GetOnCompleted_Lcom_facebook_model_GraphUser_Lcom_facebook_Response_Handler:Xamarin.FacebookBinding.Request/IGraphUserCallbackInvoker, Xamarin.Facebook\n" +
			"";
		// Registration passes the method list above, which binds n_onCompleted to its managed
		// handler.
		mono.android.Runtime.register ("alsavex.MK.Booking.Mobile.Client.Services.Social.FacebookService/MyGraphUserCallback, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", FacebookService_MyGraphUserCallback.class, __md_methods);
	}


	public FacebookService_MyGraphUserCallback () throws Throwable
	{
		super ();
		if (getClass () == FacebookService_MyGraphUserCallback.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.Services.Social.FacebookService/MyGraphUserCallback, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCompleted (GraphUser user, Response response)
	{
		// Both arguments are forwarded unchanged, null values included; any handling happens on
		// the managed side.
		n_onCompleted (user, response);
	}

	/**
	 * Has no Java body; its implementation comes from the registration in the static block.
	 */
	private native void n_onCompleted (GraphUser user, Response response);

	/**
	 * Lazily created list of objects kept reachable for the managed peer.
	 */
	ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
