/*
 * States the Home screen can show: Converting is open and carries optional details, and the two
 * errors form a sealed set.
 */
package model

/**
 * What the Home screen shows about the picked pack. The work helpers also use the states
 * billing.PackCopying (copying) and billing.PackCopied (copied).
 */
abstract class HomeState {
    object Idle : HomeState()
    object Loading : HomeState()
    open class Converting(val details: String?) : HomeState()

    sealed class Error : HomeState() {
        object WrongExtension : Error()
        object Failed : Error()
    }
}
