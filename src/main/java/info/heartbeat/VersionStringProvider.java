/*
 * Builds a space-separated list of name/version entries. The fixed library set is formatted once
 * at construction, and the storage's set is appended on each request when it is non-empty.
 */
package info.heartbeat;

import java.util.Iterator;
import java.util.Set;

public class VersionStringProvider implements VersionStringSource {
    public final String libraryVersions;
    public final HeartBeatStorage storage;

    public VersionStringProvider(Set<VersionedLibrary> libraries, HeartBeatStorage storage) {
        this.libraryVersions = formatLibraries(libraries);
        this.storage = storage;
    }

    /**
     * Entries are name/version joined by single spaces with none at the end, e.g. a 1.0 and b 2
     * give "a/1.0 b/2". An empty set gives an empty string, and order follows the set's iterator.
     */
    public static String formatLibraries(Set<VersionedLibrary> libraries) {
        StringBuilder builder = new StringBuilder();
        Iterator<VersionedLibrary> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            VersionedLibrary libraryVersion = iterator.next();
            builder.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String getVersionString() {
        // getSnapshot is called twice, so the emptiness check and the formatted contents come from
        // separate reads of the set.
        return this.storage.getSnapshot().isEmpty() ? this.libraryVersions : this.libraryVersions + ' ' + formatLibraries(this.storage.getSnapshot());
    }
}
