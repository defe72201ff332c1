/*
 * A registrar that builds a LibraryVersion for a fixed name; each create call asks the resolver
 * for the version, passing the container's Context.
 */
package info.heartbeat;

import android.content.Context;

import app.component.ComponentContainer;
import app.component.ComponentContainerImpl;
import app.component.ComponentRegistrar;

public final class LibraryVersionComponent implements ComponentRegistrar {
    public final String libraryName;
    public final VersionResolver versionResolver;

    public LibraryVersionComponent(String libraryName, VersionResolver versionResolver) {
        this.libraryName = libraryName;
        this.versionResolver = versionResolver;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The container must be a ComponentContainerImpl that supplies a Context; a null version
        // makes the LibraryVersion constructor throw NullPointerException.
        String version = versionResolver.resolveVersion((Context) ((ComponentContainerImpl) container).get(Context.class));
        return new LibraryVersion(this.libraryName, version);
    }
}
