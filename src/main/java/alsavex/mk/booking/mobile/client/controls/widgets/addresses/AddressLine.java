/*
 * Java-side peer of a managed LinearLayout type. The static block registers the class with the
 * Mono runtime, and each constructor builds the Android view before activating the matching
 * managed object. The two reference methods share refList to keep Java objects reachable for that
 * peer.
 */
package alsavex.mk.booking.mobile.client.controls.widgets.addresses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AddressLine extends LinearLayout implements IGCUserPeer {

	/**
	 * Empty, so this class binds no Java methods to native handlers; the string is passed to the
	 * register call below.
	 */
	static final String __md_methods;
	/**
	 * Stays null until the first monodroidAddReference call creates it.
	 */
	ArrayList refList;

	static {
		__md_methods = "";
		// Runs once when the class is initialised, before any constructor, tying this Java class
		// to the managed type named by the assembly-qualified string.
		mono.android.Runtime.register ("alsavex.MK.Booking.Mobile.Client.Controls.Widgets.Addresses.AddressLine, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", AddressLine.class, __md_methods);
	}

	public AddressLine (Context context) throws Throwable
	{
		super(context);
		// Only an exact AddressLine passes this check, so a subclass instance is not activated
		// here; the second string lists the managed parameter types, matching the one-element
		// argument array.
		if (getClass () == AddressLine.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.Controls.Widgets.Addresses.AddressLine, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object [] { context });
	}


	public AddressLine (Context context, AttributeSet attrs) throws Throwable
	{
		super(context, attrs);
		// The parameter-type string holds two types separated by a colon, in the same order as the
		// argument array.
		if (getClass () == AddressLine.class)
			TypeManager.Activate ("alsavex.MK.Booking.Mobile.Client.Controls.Widgets.Addresses.AddressLine, MK.Booking.Mobile.Client.Android, Version=1.1.0.23130, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object [] { context, attrs });
	}

	@Override
	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it, so later additions reuse it; does nothing if nothing was
		// ever added.
		if (refList != null)
			refList.clear ();
	}
}
