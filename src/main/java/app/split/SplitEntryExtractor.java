/*
 * Declares a callback that receives one zip entry, a destination File and a validate flag.
 */
package app.split;

import java.io.File;
import java.io.IOException;

public interface SplitEntryExtractor {
    void extractEntry(ZipEntryInfo zipEntryInfo, File file, boolean validate) throws IOException;
}
