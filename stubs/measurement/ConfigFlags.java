/* Stand-in for an internal class of Google Play services measurement (its table of config flags), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package measurement;

public final class ConfigFlags {
    /** The flag that the config fetch task reads. */
    public static final StringFlag TARGET_FLAG = new StringFlag();

    private ConfigFlags() {
    }
}
