/*
 * Binds one Payload to two delivery paths: accept passes it to the PayloadReceiver it is given,
 * and writeTo passes it to the given PayloadWriter.
 */
package ads.appopen;

public final class ConsumerBinding implements EventConsumer, PayloadSource {
    public final Payload payload;

    public ConsumerBinding(Payload payload, int variant) {
    this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        ((PayloadReceiver) obj).receive(this.payload);
    }

    @Override
    public final void writeTo(PayloadWriter writer) {
        writer.write(this.payload);
    }
}
