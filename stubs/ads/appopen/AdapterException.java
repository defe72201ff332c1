/* Stand-in for an internal class of the ads SDK (a mediation adapter's failure), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
