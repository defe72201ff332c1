/*
 * Two reasons for stopping: a bound reached, or finished.
 */
package app.core2

enum class StopReason {
    BoundReached,
    Finished;
}
