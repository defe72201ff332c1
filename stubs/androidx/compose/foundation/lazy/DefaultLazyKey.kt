// Stand-in for Compose foundation's internal default lazy-list key, which this Compose version no longer has, named as the library copies under src/main/java name it: only the members they call.
package androidx.compose.foundation.lazy

/**
 * Not Parcelable here, unlike the library's key.
 */
data class DefaultLazyKey(val index: Int)
