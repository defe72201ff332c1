package app.host

import w4.m_2

/**
 * Clears the controller's listener when invoked.
 */
internal class CallbackReset(
    val activityController: ActivityController
) : m_2() {

    /**
     * After this runs, onActivityReady does nothing until a new listener is stored.
     */
    override fun a() {
        activityController.listener = null
    }
}
