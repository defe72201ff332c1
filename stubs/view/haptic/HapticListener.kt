// Stand-in for Compose UI's HapticFeedback, named as the library copies under src/main/java name it: only the members they call.
package view.haptic

interface HapticListener {
    fun performHaptic(hapticFeedbackConstant: Int)
}
