package app.host

/**
 * Stores the loaded object in the controller and registers [onDispose] on it.
 */
internal class ActivityBinding(
    val activityController: ActivityController,
    val onDispose: CallbackReset
) : f5.b_2() {

    /**
     * The cast throws unless the object is an f5.a_2; it is stored before onDispose is registered
     * on it.
     */
    override fun b(o: Any?) {
        val listener = o as f5.a_2
        activityController.listener = listener
        listener.b(onDispose)
    }
}
