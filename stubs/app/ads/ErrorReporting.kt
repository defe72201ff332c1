// Stand-in for the ads SDK error-reporting settings, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.ads

class ErrorReporting(@JvmField val context: Any?, @JvmField val settings: Any?)
