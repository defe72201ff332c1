/* Stand-in for an internal class of protobuf-lite (a generated measurement message's builder), named as the library copy in app/analytics/SettingsMessage names it: only the members that copy calls. */
package app.analytics;

public class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(Object token) {
        super(SettingsMessage.getDefaultInstance());
    }
}
