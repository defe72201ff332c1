package app.ui

object ListFactory {
    fun <T> fromArray(array: Array<T>): List<T> = array.asList()
}
