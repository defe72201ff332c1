// Stand-in for Compose UI's PolynomialFit, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.velocity

class PolynomialFit(@JvmField val coefficients: List<Float>, @JvmField val confidence: Float)
