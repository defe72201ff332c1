/* Stand-in for an internal class of the ads SDK (its runtime singleton: device settings and clock), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package services;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.gms.internal.ads.l_2;

public class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();

    public DeviceSettings deviceSettings;
    public Clock clock = System::currentTimeMillis;

    /** Device-level ad settings. */
    public interface DeviceSettings {
        int getDontSendSetting(ContentResolver resolver);

        l_2 getCollectionDisabled(Context context, Object requestInfo);

        int getTelemetrySetting(ContentResolver resolver);
    }

    public interface Clock {
        long currentTimeMillis();
    }
}
