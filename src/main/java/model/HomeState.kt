package model

/**
 * What the Home screen shows about the picked pack. The work helpers name these states
 * billing.FileSource (copying), billing.NonNullFileSource (copied) and billing.DefaultFileSource
 * (failed).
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
