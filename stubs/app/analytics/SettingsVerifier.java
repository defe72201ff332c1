/* Stand-in for an internal class of protobuf-lite (an enum verifier of a measurement message), named as the library copy in app/analytics/SettingsMessage names it: only the members that copy calls. */
package app.analytics;

public final class SettingsVerifier implements NumberVerifier {
    public static final SettingsVerifier INSTANCE = new SettingsVerifier();

    @Override
    public boolean isKnownNumber(int number) {
        // Accepts every non-negative number, not only the values of a defined enum.
        return number >= 0;
    }
}
