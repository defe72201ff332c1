/* Stand-in for the ads SDK's AdOverlayInfoParcel (the ads SDK is not in the build), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
