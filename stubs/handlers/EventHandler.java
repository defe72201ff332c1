/* Stand-in for an internal class of Firebase (an event handler), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package handlers;

import events.Event;

public interface EventHandler {
    Object handle(Event event);

    static Object handle(EventHandler handler, Event event) {
        return handler.handle(event);
    }
}
