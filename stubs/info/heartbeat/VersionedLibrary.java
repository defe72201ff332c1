/* Stand-in for an internal class of Firebase platforminfo (LibraryVersion), named as the library copy in info/heartbeat names it: only the members that copy calls. */
package info.heartbeat;

public abstract class VersionedLibrary {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
