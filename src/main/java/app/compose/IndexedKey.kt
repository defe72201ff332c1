package app.compose

// the second argument is accepted but not stored
class IndexedKey(val index: Int, size: Int, val key: Any?) {
}
