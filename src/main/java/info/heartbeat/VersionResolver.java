/*
 * Computes a version string from an application context object.
 */
package info.heartbeat;

public interface VersionResolver {
    String resolveVersion(Object appContext);
}
