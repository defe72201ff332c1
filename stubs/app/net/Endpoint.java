/* Stand-in for an internal class of Google DataTransport (a backend endpoint), named as the library copy in app/net/ServerPair names it: only the members that copy calls. */
package app.net;

public class Endpoint {
}
