/*
 * Keeps one AtomicReference for the whole process, starting as null, that callers can share.
 */
package splits;

import java.util.concurrent.atomic.AtomicReference;

public class ManagerHolder {
    public static final AtomicReference managerRef = new AtomicReference<>(null);
}
