/* Stand-in for an internal class of Play Core SplitCompat (its class loader patcher), named as the library copy in app/split/SplitInstaller names it: only the members it calls. It uses the platform's own BaseDexClassLoader.addDexPath/addNativePath; a loader without them takes nothing. */
package splitloader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class SplitClassLoaderHook {
    /** Adds the directories of the given native library files to the loader's library path. */
    public void addPaths(ClassLoader classLoader, Set files) {
        ArrayList<String> dirs = new ArrayList<>();
        for (Object file : files) {
            String dir = ((File) file).getParent();
            if (!dirs.contains(dir)) {
                dirs.add(dir);
            }
        }
        call(classLoader, "addNativePath", Collection.class, dirs);
    }

    /** Adds the split APK's code to the loader; false when the loader does not take it. */
    public boolean addDex(ClassLoader classLoader, File dexDir, File apk, boolean secondaryDexMode) {
        return call(classLoader, "addDexPath", String.class, apk.getPath());
    }

    private static boolean call(ClassLoader classLoader, String name, Class<?> type, Object argument) {
        try {
            classLoader.getClass().getMethod(name, type).invoke(classLoader, argument);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
