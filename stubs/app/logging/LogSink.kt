// Stand-in for Firebase Crashlytics' logger, named as the library copies under src/main/java name it: only the members they call. The merged class that implements it (app/compose/ReflectiveLayoutProvider) is also the disabled BreadcrumbSource that core/session/SessionHolder stores.
package app.logging

interface LogSink : breadcrumbs.BreadcrumbSource {
    fun logInternal(str: String, bundle: android.os.Bundle?)
}
