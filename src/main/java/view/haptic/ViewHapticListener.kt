/*
 * Turns a feedback code into view haptics: code 0 plays the long-press effect, code 9 the
 * text-handle-move effect, and any other code does nothing.
 */
package view.haptic

import android.view.HapticFeedbackConstants
import android.view.View

class ViewHapticListener(val view: View) : HapticListener {
    override fun performHaptic(hapticFeedbackConstant: Int) {
        if (hapticFeedbackConstant == 0) {
            this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        } else if (hapticFeedbackConstant == 9) {
            this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
        }
    }
}
