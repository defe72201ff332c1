/* Stand-in for an internal class of Firebase platforminfo (UserAgentPublisher), named as the library copy in info/heartbeat/VersionStringProvider names it: only the members that copy calls. */
package info.heartbeat;

public interface VersionStringSource {
    String getVersionString();
}
