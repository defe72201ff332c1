/* Stand-in for an internal class of WorkManager (TaskExecutor), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.background;

public interface BackgroundExecutor {
}
