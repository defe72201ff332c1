// Stand-in for the ads SDK's error-reporting settings, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

class ReporterConfig(@JvmField val context: Any?, @JvmField val versionInfo: Any?)
