package app.splitinstall;

import android.content.Context;
import android.os.Process;

public final class SplitInstallInfoProvider {

    // Builds a process log prefix; the result is discarded.
    static {
        int uid = Process.myUid();
        int pid = Process.myPid();
        String tag = "SplitInstallInfoProvider";
        StringBuilder stringBuilder = new StringBuilder(39);
        stringBuilder.append("UID: [");
        stringBuilder.append(uid);
        stringBuilder.append("]  PID: [");
        stringBuilder.append(pid);
        stringBuilder.append("] ");
        String prefix = stringBuilder.toString();
        if (tag.length() != 0) {
            prefix.concat(tag);
        }
    }

    /**
     * Prefix test only: "config.en" matches, "feature.config.en" does not.
     */
    public static boolean isConfigSplit(String splitName) {
        return splitName.startsWith("config.");
    }

    public static boolean isConfigRelated(String splitName) {
        // Also matches a ".config." infix, so "feature.config.en" counts; a null splitName throws
        // NullPointerException.
        return splitName.startsWith("config.") || splitName.contains(".config.");
    }

    public SplitInstallInfoProvider(Context context) {
        context.getPackageName();
    }
}
