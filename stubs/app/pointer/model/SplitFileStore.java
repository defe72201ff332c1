/* Stand-in for an internal class of Play Core SplitCompat (its split file storage), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members the copies call. app/split/SplitInstaller names the same store storage.SplitFileStore, which extends this class. */
package app.pointer.model;

import java.io.File;

public class SplitFileStore {
    /** The store's directory for the running app version. */
    public final File baseDir;

    /** Library role (Compose UI's PointerInputEvent): the event's pointers (PointerData) and its MotionEvent. */
    public Object pointers;
    public Object motionEvent;

    public SplitFileStore(File baseDir) {
        this.baseDir = baseDir;
    }

    /** The directory that holds the native libraries of one split. */
    public File splitDirectory(String splitId) {
        return resolve(new File(baseDir, "native-libraries"), splitId);
    }

    /** The child of dir with that name; a name that would leave dir is refused. */
    public static File resolve(File dir, String name) {
        if (name.isEmpty() || name.equals(".") || name.equals("..") || name.indexOf('/') >= 0) {
            throw new IllegalArgumentException("split ID cannot be placed in target directory");
        }
        return new File(dir, name);
    }
}
