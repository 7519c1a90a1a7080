/*
 * Java peer of a managed service derived from PushHandlerServiceBase. Loading the class registers
 * it with the Mono runtime. Each of the three constructors, for an exact instance, activates the
 * managed object, and the parameter-type string picks which managed constructor is used.
 * monodroidAddReference and monodroidClearReferences share refList for Java objects this peer
 * keeps reachable.
 */
package alsavex.mk.booking.mobile.client.platformintegration;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import pushsharp.client.PushHandlerServiceBase;

public class PushHandlerService extends PushHandlerServiceBase implements IGCUserPeer {

	static final String __md_methods;
	ArrayList refList;

	static {
		// Empty because this class binds no methods of its own to native handlers.
		__md_methods = "";
		mono.android.Runtime.register ("alsavex.MK.Booking.Mobile.Client.PlatformIntegration.PushHandlerService, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", PushHandlerService.class, __md_methods);
	}

	public PushHandlerService (String name) throws Throwable
	{
		super(name);
		// The single-type signature makes the managed side choose its constructor that takes one
		// System.String, which receives name.
		if (getClass () == PushHandlerService.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.PlatformIntegration.PushHandlerService, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object [] { name });
	}


	public PushHandlerService () throws Throwable
	{
		super();
		// Empty signature and empty array: the managed parameterless constructor is used.
		if (getClass () == PushHandlerService.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.PlatformIntegration.PushHandlerService, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object [] {  });
	}


	public PushHandlerService (String[] senderIds) throws Throwable
	{
		// The signature names a String array type, so senderIds is passed as one argument holding
		// the whole array, e.g. two ids become one element, not two.
		if (getClass () == PushHandlerService.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.PlatformIntegration.PushHandlerService, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "System.String[], mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object [] { senderIds });
	}

	@Override
	public void monodroidAddReference (Object obj)
	{
		// Before the first call the list is null, so clearing does nothing.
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
