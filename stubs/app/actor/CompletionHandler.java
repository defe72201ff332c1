/* Stand-in for an internal class of AndroidX DataStore (SimpleActor's completion handler), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.actor;

import app.channel.AnimatableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.pointer.input.PointerInputHolder;

public class CompletionHandler implements Function1 {
    private final Function1 onComplete;
    private final PointerInputHolder actor;
    private final Function2 onUndelivered;

    public CompletionHandler(Function1 onComplete, PointerInputHolder actor, Function2 onUndelivered) {
        this.onComplete = onComplete;
        this.actor = actor;
        this.onUndelivered = onUndelivered;
    }

    /** Reports the end, closes the actor's channel and hands each queued message back undelivered. */
    @Override
    public Object invoke(Object cause) {
        onComplete.invoke(cause);
        AnimatableState channel = (AnimatableState) actor.slots;
        channel.close((Throwable) cause);
        Object message;
        while ((message = channel.tryReceive()) != null) {
            onUndelivered.invoke(message, cause);
        }
        return null;
    }
}
