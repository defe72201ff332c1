/*
 * Shared consumer that casts each event to PlaybackEvent and takes no other action.
 */
package ads.appopen;

public final class EmptyConsumer implements EventConsumer {
    public static final EventConsumer INSTANCE = new EmptyConsumer();

    @Override
    public final void accept(Object obj) {
        PlaybackEvent event = (PlaybackEvent) obj;
    }
}
