/*
 * Java peer of a managed broadcast receiver derived from PushHandlerBroadcastReceiverBase_1. The
 * class is registered with the Mono runtime when it loads, and the no-argument constructor
 * activates the managed object.
 */
package alsavex.mk.booking.mobile.client.platformintegration;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import pushsharp.client.PushHandlerBroadcastReceiverBase_1;

public class PushHandlerBroadcastReceiver extends PushHandlerBroadcastReceiverBase_1 implements IGCUserPeer {

	static final String __md_methods;
	ArrayList refList;

	static {
		// Empty because this class routes no Java methods of its own to native code.
		__md_methods = "";
		mono.android.Runtime.register ("alsavex.MK.Booking.Mobile.Client.PlatformIntegration.PushHandlerBroadcastReceiver, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", PushHandlerBroadcastReceiver.class, __md_methods);
	}

	public PushHandlerBroadcastReceiver () throws Throwable
	{
		super();
		// Activation is limited to exact instances of this class; the empty signature selects the
		// parameterless managed constructor.
		if (getClass () == PushHandlerBroadcastReceiver.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.PlatformIntegration.PushHandlerBroadcastReceiver, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object [] {  });
	}

	@Override
	public void monodroidAddReference (Object obj)
	{
		// Each added object stays strongly reachable from this receiver until
		// monodroidClearReferences runs.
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
