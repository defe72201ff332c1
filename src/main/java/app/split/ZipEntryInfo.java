/*
 * Immutable pair of a ZipEntry and a name string, both final and set once by the constructor.
 */
package app.split;

import java.util.zip.ZipEntry;

public final class ZipEntryInfo {
    public final String entryName;
    public final ZipEntry zipEntry;

    public ZipEntryInfo(ZipEntry zipEntry, String entryName) {
        this.zipEntry = zipEntry;
        this.entryName = entryName;
    }
}
