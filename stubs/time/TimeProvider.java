/* Stand-in for an internal class of a library's clock, named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package time;

public interface TimeProvider {
    long currentTimeMillis();
}
