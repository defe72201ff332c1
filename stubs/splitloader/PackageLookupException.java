/* Stand-in for an internal class of Play Core SplitCompat (the failure to set up its file store), named as the library copy in app/split/SplitInstaller names it: only the members it calls. */
package splitloader;

public class PackageLookupException extends IllegalStateException {
    public PackageLookupException(Throwable cause) {
        super("Failed to initialize FileStorage", cause);
    }
}
