/* Stand-in for an internal class of Play Core SplitCompat (its split file storage under files/splitcompat/<versionCode>), named as the library copy in app/split/SplitInstaller names it: only the members the copies call. */
package storage;

import android.content.Context;
import android.content.pm.PackageManager;

import app.split.SplitEntry;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class SplitFileStore extends app.pointer.model.SplitFileStore {
    public SplitFileStore(Context context) throws PackageManager.NameNotFoundException {
        super(new File(new File(context.getFilesDir(), "splitcompat"),
                Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode)));
    }

    public File getBaseDir() {
        return baseDir;
    }

    /** Deletes the stores of other app versions. */
    public void cleanUp() {
        File[] versions = baseDir.getParentFile().listFiles();
        if (versions != null) {
            for (File version : versions) {
                if (!version.equals(baseDir)) {
                    deleteFile(version);
                }
            }
        }
    }

    /** One entry per verified split APK in the store. */
    public Set<SplitEntry> getSplitEntries() {
        HashSet<SplitEntry> entries = new HashSet<>();
        File[] files = new File(baseDir, "verified-splits").listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && name.endsWith(".apk")) {
                    entries.add(new SplitEntry(file, name.substring(0, name.length() - 4)));
                }
            }
        }
        return entries;
    }

    public File getSplitFile(String splitName) {
        return resolve(new File(baseDir, "verified-splits"), splitName + ".apk");
    }

    /** The directory of a split's native libraries. */
    public File splitDir(String splitName) {
        return splitDirectory(splitName);
    }

    public static void deleteFile(File file) {
        splitstore.SplitFileStore.deleteRecursively(file);
    }

    public static void ensureDirectory(File dir) throws IOException {
        dir.mkdirs();
        if (!dir.isDirectory()) {
            throw new IOException("Unable to create directory: " + dir.getAbsolutePath());
        }
    }

    public static File resolveDir(File dir, String name) {
        return resolve(dir, name);
    }
}
