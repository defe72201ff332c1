/* Stand-in for an internal class of the ads SDK (request parameters), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package app.settings;

public class RequestParams {
}
