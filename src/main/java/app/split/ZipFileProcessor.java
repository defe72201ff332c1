/*
 * Declares a callback that is given a ZipFile and a raw Set, and may throw IOException.
 */
package app.split;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

public interface ZipFileProcessor {
    void processZipFile(ZipFile zipFile, Set set) throws IOException;
}
