/* Stand-in for an internal class of the ads SDK (the Google Play services package context), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public final class RemoteContextLoader {
    private RemoteContextLoader() {
    }

    /** The Google Play services package's context, or null when that package is not installed. */
    public static Context load(Context context) {
        try {
            // Lacks the CONTEXT_INCLUDE_CODE flag that the library also passes.
            return context.createPackageContext("com.google.android.gms", Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
