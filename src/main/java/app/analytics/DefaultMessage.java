/*
 * Message builder seeded with the DefaultMessageData default instance, with no operations of its
 * own.
 */
package app.analytics;

public final class DefaultMessage extends MessageBuilder
{
    public DefaultMessage() {
        super(DefaultMessageData.getDefaultInstance());
    }
}
