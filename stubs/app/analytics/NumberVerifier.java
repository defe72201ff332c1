/* Stand-in for an internal class of protobuf-lite (Internal.EnumVerifier, measurement copy), named as the library copy in app/analytics/KnownNumberValidator names it: only the members that copy calls. */
package app.analytics;

public interface NumberVerifier {
    boolean isKnownNumber(int number);
}
