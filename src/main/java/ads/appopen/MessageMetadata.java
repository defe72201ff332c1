/*
 * Exposes a message type with name, value and description strings and an enabled flag, and
 * registers a shared default instance with the base class. The fields start as empty strings and
 * false, and the getters return them as held. The base class calls dynamicMethod with an operation
 * code, and that method answers each code with a fixed object.
 */
package ads.appopen;

@Deprecated
public final class MessageMetadata extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * This is created before the static block runs, because field initializers run in textual
     * order, so registration never sees null.
     */
    private static final MessageMetadata DEFAULT_INSTANCE = new MessageMetadata();
    private boolean enabled_;
    private int bitField0;
    private String name_ = "";
    private String value_ =  "";
    private String description_ = "";

    @Override
    public final Object dynamicMethod(int method, Object argument, Object secondArgument) {
        // Shifting by one maps method 1 to case 0; codes 2 and 7 or more fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The descriptor holds the default instance and five empty strings.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new MessageMetadata();
            case 4:
                return new MethodToken(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static MessageMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final String getDescription() {
        return this.description_;
    }

    static {
        registerDefaultInstance(MessageMetadata.class, DEFAULT_INSTANCE);
    }
}
