/* Stand-in for an internal class of Firebase Crashlytics (CommonUtils), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static SharedPreferences getSharedPrefs(Context context) {
        return context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
    }
}
