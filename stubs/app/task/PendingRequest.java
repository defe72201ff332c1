/* Stand-in for an internal class of AndroidX Fragment (an operation of SpecialEffectsController waiting to run), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package app.task;

public class PendingRequest extends Request {
}
