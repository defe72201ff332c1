// Stand-in for Firebase Crashlytics' logger, named as the library copies under src/main/java name it: only the members they call.
package app.logging

interface LogSink {
    fun logInternal(str: String, bundle: android.os.Bundle?)
}
