/* Stand-in for an internal interface of the ads SDK (the supplier of its network cache folder), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package adevents;

import java.io.File;

public interface AdEventCallback {
    File zza();
}
