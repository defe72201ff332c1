// Stand-in for the RecentlyNonNull annotation of Google Play services (not in this build's libraries), named as the library copies under src/main/java name it: only the members they call.
package androidx.annotation

@Retention(AnnotationRetention.BINARY)
annotation class RecentlyNonNull
