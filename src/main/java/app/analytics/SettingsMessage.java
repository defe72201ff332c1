/*
 * Message type with a default instance registered when the class loads; its dispatchMethod answers
 * numbered requests for the default instance, a builder, a new instance, schema info and an
 * initialization flag.
 */
package app.analytics;

public final class SettingsMessage extends ProtoMessageBase implements ProtoMessageType
{
    private static final SettingsMessage defaultInstance;
    private int flags;
    private int items;
    private ProtoList mode;

    static {
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance = new SettingsMessage());
    }

    public SettingsMessage() {
        // New messages start with items set to 1 and an empty mode list, while flags stays 0.
        this.items = 1;
        this.mode = ProtoArrayList.EMPTY;
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatchMethod(final int method, final Object argument, final Object secondArgument) {
        // The switch is on method minus one: for example, method 6 hits case 5 and returns the
        // default instance, method 1 returns the byte 1, and method 2 or any value above 6 returns
        // null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return SettingsMessage.defaultInstance;
            }
            case 4: {
                return new SettingsMessageBuilder(null);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 2: {
                return new MessageSchemaInfo(SettingsMessage.defaultInstance, "", new Object[] { "", "", SettingsVerifier.INSTANCE, "", SettingsEntry.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
