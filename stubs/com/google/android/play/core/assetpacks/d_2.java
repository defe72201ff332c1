/* Stand-in for an internal class of Play Core asset delivery (the asset pack storage), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public AppVersionSource b;
    /** Holds one folder per asset pack, each with one folder per version. */
    public File root;

    /** The asset pack folders. */
    public List<File> p() {
        ArrayList<File> packs = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    packs.add(file);
                }
            }
        }
        return packs;
    }

    /** The highest numbered version folder of a pack folder, or -1 if it has none. */
    public static int e(File pack) {
        int version = -1;
        File[] files = pack.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    version = Math.max(version, Integer.parseInt(file.getName()));
                } catch (NumberFormatException e) {
                    // not a version folder
                }
            }
        }
        return version;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void j(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                j(child);
            }
        }
        file.delete();
    }
}
