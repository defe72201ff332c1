/* Stand-in for an internal event class of Firebase and the ads SDK, named as the library copies in app/tasks/CallableTask and ads/appopen/RunnableTask name it: only the members those copies call. */
package events;

public class Event {
}
