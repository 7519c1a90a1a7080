/*
 * Java peer of a managed dialog entry element that extends EntryElement. A static block registers
 * the class with the Mono runtime, and each constructor activates the managed object with its own
 * parameter-type signature. refList holds Java objects kept reachable for that managed peer.
 */
package alsavex.mk.booking.mobile.client.dialog;

import crossui.droid.dialog.elements.EntryElement;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EntryElementWithInputType extends EntryElement implements IGCUserPeer {

	static final String __md_methods;
	ArrayList refList;

	static {
		__md_methods = "";
		mono.android.Runtime.register ("alsavex.MK.Booking.Mobile.Client.Dialog.EntryElementWithInputType, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", EntryElementWithInputType.class, __md_methods);
	}

	public EntryElementWithInputType () throws Throwable
	{
		super();
		// An empty signature string and an empty argument array select the managed parameterless
		// constructor.
		if (getClass () == EntryElementWithInputType.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.Dialog.EntryElementWithInputType, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object [] {  });
	}


	public EntryElementWithInputType (String caption, String value) throws Throwable
	{
		// Caption and value reach the managed constructor through Activate as two System.String
		// parameters, separated by a colon, in argument order.
		if (getClass () == EntryElementWithInputType.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.Dialog.EntryElementWithInputType, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e:System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object [] { caption, value });
	}

	@Override
	public void monodroidAddReference (Object obj)
	{
		// Allocated on first use; ArrayList does no duplicate check, so the same object added
		// twice is held twice.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// After clearing, the held objects are no longer referenced from this peer.
		if (refList != null)
			refList.clear ();
	}
}
