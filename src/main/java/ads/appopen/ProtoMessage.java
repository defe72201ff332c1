/*
 * A generated message type with a single shared default instance. dynamicMethod answers requests
 * from the base class by number: it creates instances and builders, returns the default instance,
 * and describes its schema.
 */
package ads.appopen;

public final class ProtoMessage extends GeneratedMessageBase implements MessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zzb;
    private ContentConfig zze;
    private int zzg;
    private InitInfo zzh;
    private MessageList zzf = ArrayMessageList.EMPTY;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        // Registering the default instance when the class loads lets the base class find it by
        // class.
        GeneratedMessageBase.registerDefault(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object secondArgument) {
        // Requests are numbered from 1: method 1 gives byte 1, method 3 the SchemaInfo, method 4 a
        // new ProtoMessage, method 5 a new builder, and method 6 the shared default instance.
        // Methods 2, 7 and any other number return null. For example, method 4 makes i2 equal to
        // 3, which returns a new instance.
        int i2 = method - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoMessage();
            }
            if (i2 == 4) {
                return new ProtoMessageBuilder(0);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class, "", ItemTypeCheck.INSTANCE, ""});
    }
}
