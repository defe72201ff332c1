/* Stand-in for an internal class of protobuf-lite (the builder's constructor marker), named as the library copy in app/analytics/ConfigMessageBuilder names it: only the members that copy calls. */
package app.common;

public final class BuilderToken {
}
