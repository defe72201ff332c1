// Stand-in for Compose UI text's SpanStyle, named as the library copies under src/main/java name it: only the members they call.
package h1

class u_2(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: l1.i_2?,
    @JvmField val fontStyle: l1.g_2?,
    @JvmField val fontSynthesis: l1.h_2?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: q1.a_2?,
    @JvmField val textGeometricTransform: q1.f_2?,
    @JvmField val localeList: n1.e_2?,
    @JvmField val background: Long,
    @JvmField val textDecoration: q1.d_2?,
    @JvmField val shadow: q0.m0_2?,
    defaults: Int,
)
