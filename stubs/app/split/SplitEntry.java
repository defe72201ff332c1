/* Stand-in for an internal class of Play Core SplitCompat (a split APK in its store), named as the library copies in app/split/SplitInstaller and app/pointer/input/PointerInputHolder name it: only the members they call. The two copies read the split's name as splitName and as splitId. */
package app.split;

import java.io.File;

public final class SplitEntry {
    public final File file;
    public final String splitName;
    public final String splitId;

    public SplitEntry(File file, String splitName) {
        this.file = file;
        this.splitName = splitName;
        this.splitId = splitName;
    }
}
