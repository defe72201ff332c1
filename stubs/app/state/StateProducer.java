/* Stand-in for an internal class of Play Asset Delivery (a session store read under its lock), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.state;

public interface StateProducer {
    Object collectLatest();
}
