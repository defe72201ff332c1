// Stand-in for Compose UI's ViewConfiguration, named as the library copies under src/main/java name it: only the members they call.
package app.ui.platform

interface ViewConfiguration
