package app.splitinstall;

import android.content.Context;
import android.os.Process;

public final class SplitInstallInfoProvider {

    // Builds a process log prefix; the result is discarded.
    static {
        int uid = Process.myUid();
        int pid = Process.myPid();
        Object object = "SplitInstallInfoProvider";
        StringBuilder stringBuilder = new StringBuilder(39);
        stringBuilder.append("UID: [");
        stringBuilder.append(uid);
        stringBuilder.append("]  PID: [");
        stringBuilder.append(pid);
        stringBuilder.append("] ");
        String valueOf = String.valueOf(stringBuilder.toString());
        if (((String) object).length() != 0) {
            valueOf.concat((String) object);
        }
    }

    /**
     * Prefix test only: "config.en" matches, "feature.config.en" does not.
     */
    public static boolean isConfigSplit(String str) {
        return str.startsWith("config.");
    }

    public static boolean isConfigRelated(String str) {
        // Also matches a ".config." infix, so "feature.config.en" counts; a null str throws
        // NullPointerException.
        return str.startsWith("config.") || str.contains(".config.");
    }

    public SplitInstallInfoProvider(Context context) {
        context.getPackageName();
    }
}
