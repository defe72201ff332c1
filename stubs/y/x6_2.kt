// Stand-in for Compose Material's Text and ProvideTextStyle composables, named as the library copies under src/main/java name them: only the members they call.
package y

import androidx.compose.runtime.Composer

object x6_2 {
    /** ProvideTextStyle: needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun a(style: h1.z_2, content: Function2<*, *, *>, composer: Composer, changed: Int) {}

    /** Text: with no composition here there is no node tree to emit the text into. */
    @JvmStatic
    fun c(
        text: String, modifier: l0.l_2?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {}
}
