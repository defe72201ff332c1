// Stand-in for the Tink EngineFactory strategy for KeyAgreement, named as the library copies under src/main/java name it: only the members they call.
package app.ads

interface KeyAgreementFactory {
    fun getKeyAgreement(s: String, provider: java.security.Provider?): Any
}
