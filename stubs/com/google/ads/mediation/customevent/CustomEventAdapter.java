/* Stand-in for the ads SDK's legacy CustomEventAdapter (the ads SDK is not in the build), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
