/* Stand-in for an internal class of the APK signature verifier (DataSource), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package signing;

import java.security.MessageDigest;

public interface DataSource {
    long size();

    void updateDigests(MessageDigest[] digests, long offset, int length);
}
