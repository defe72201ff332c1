/* Stand-in for the ads SDK's CustomEventAdapter (the ads SDK is not in the build), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
