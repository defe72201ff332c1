/* Stand-in for an internal class of Firebase (an event handed to a handler), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package events;

public class Event {
}
