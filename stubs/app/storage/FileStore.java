/* Stand-in for an internal class of Firebase Crashlytics (FileStore), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.storage;

import java.io.File;

public class FileStore {
    private final File dir;

    public FileStore(File dir) {
        this.dir = dir;
    }

    public File getSettingsFile() {
        return new File(dir, "com.crashlytics.settings.json");
    }
}
