/*
 * Builds a VersionStringProvider from the container's set of VersionedLibrary entries. It pairs
 * them with one process-wide HeartBeatStorage that every provider built here shares.
 */
package info.heartbeat;

import app.component.ComponentContainer;
import app.component.ComponentContainerImpl;
import app.component.ComponentRegistrar;

import java.util.Set;

public final class HeartBeatComponent implements ComponentRegistrar {

    @Override
    public final Object create(ComponentContainer container) {
        Set<VersionedLibrary> libraries = ((ComponentContainerImpl) container).setOf(VersionedLibrary.class);
        // This is double-checked locking on the class: the volatile field is read without a lock,
        // then again under it. Even when several threads call create at once, at most one storage
        // is made. Kind 0 backs it with an empty HashSet.
        HeartBeatStorage storage = HeartBeatStorage.cachedInstance;
        if (storage == null) {
            synchronized (HeartBeatStorage.class) {
                storage = HeartBeatStorage.cachedInstance;
                if (storage == null) {
                    HeartBeatStorage.cachedInstance = storage = new HeartBeatStorage(0);
                }
            }
        }
        return new VersionStringProvider(libraries, storage);
    }
    public static final HeartBeatComponent INSTANCE = new HeartBeatComponent();

}
