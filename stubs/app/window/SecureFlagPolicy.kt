// Stand-in for Compose UI's SecureFlagPolicy, named as the library copies under src/main/java name it: only the members they call.
package app.window

enum class SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff,
}
