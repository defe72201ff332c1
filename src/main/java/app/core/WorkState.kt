package app.core

/**
 * A state of the work.
 */
enum class WorkState {
    /**
     * Declaration order sets ordinal and compareTo, so reordering changes any comparison between
     * states.
     */
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
