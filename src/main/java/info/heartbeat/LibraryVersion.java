/*
 * An immutable value that pairs a library name with a version, both required to be non-null.
 * Equality and hashing use both fields, so equal pairs collapse to one entry in a set.
 */
package info.heartbeat;

import java.util.Objects;

public final class LibraryVersion extends VersionedLibrary {
    public LibraryVersion(String libraryName, String version) {
        super();
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality compares by value against any VersionedLibrary through its getters, not only
        // against this class.
        if (o instanceof VersionedLibrary) {
            final VersionedLibrary libraryVersion = (VersionedLibrary) o;
            return this.libraryName.equals(libraryVersion.getLibraryName()) && this.version.equals(
                    libraryVersion.getVersion());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the constant 1000003, so any two pairs that are equal
        // give the same hash, as equals requires.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    public final String libraryName;
    public final String version;
}
