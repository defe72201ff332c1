/* Stand-in for an internal class of AndroidX DataStore (SimpleActor's consuming coroutine), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.store;

import app.channel.AnimatableState;
import kotlin.jvm.functions.Function2;
import app.pointer.input.PointerInputHolder;
import java.util.concurrent.atomic.AtomicInteger;

public class QueueConsumer implements Function2 {
    private final PointerInputHolder actor;

    public QueueConsumer(PointerInputHolder actor, Object continuation) {
        this.actor = actor;
    }

    /** Hands queued messages to the actor's consumer until the count of sent messages is used up. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatableState channel = (AnimatableState) actor.slots;
        AtomicInteger remaining = (AtomicInteger) actor.counters;
        // DataStore suspends to receive each message and checks each turn that its scope is still
        // active; this stub does neither.
        do {
            ((Function2) actor.secondary).invoke(channel.tryReceive(), null);
        } while (remaining.decrementAndGet() != 0);
        return null;
    }
}
