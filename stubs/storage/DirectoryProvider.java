/* Stand-in for an internal class of a library (the directory a file lives in), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package storage;

import java.io.File;

public interface DirectoryProvider {
    File getDirectory();
}
