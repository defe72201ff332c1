/* Stand-in for an internal class of AndroidX Fragment (an attach event handed to FragmentOnAttachListener), named as the library copy in app/task/ActionHandler and ActivityHostCallbacks names it: only the members that copy calls. */
package app.task;

public class HostEvent {
}
