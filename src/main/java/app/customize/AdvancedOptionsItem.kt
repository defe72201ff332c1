package app.customize

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import net.belletix.resourcepackconverter.R
import y.x6_2

/**
 * Single shared instance, wrapped once by CustomizeComposables as advancedOptionsComposable instead
 * of a new lambda being built for each call.
 */
object AdvancedOptionsItem : (t.h_2, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(item: t.h_2, composer: Composer, i: Int) {
        // Skip when the composer reports that nothing changed
        if ((i and 0x51 xor 0x10) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            x6_2.c(
                c.i_2.o(R.string.advanced_options, composer), o.x_2.u(l0.j_2.a, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                (composer.consume(y.d0_2.a) as y.b0_2).g(), o.p_2.l(19), null,
                null, null, 0L, null, null, 0L, 0, false, 0, null,
                null, composer, 3120, 64, 65520
            )
        }
    }
}
