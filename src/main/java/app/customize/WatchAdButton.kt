/*
 * Provides one shared composable body for the watch-ad button. When the composer cannot skip, it
 * loads the watch_ad string and passes it, fixed defaults and the composer to x6_2.c.
 */
package app.customize

import androidx.compose.runtime.Composer
import net.belletix.resourcepackconverter.R
import app.layout2.f2_2
import y.x6_2

object WatchAdButton : (f2_2, Composer, Int) -> Unit {
    override fun invoke(button: f2_2, composer: Composer, i: Int) {
        // Skip when the composer reports that nothing changed
        if ((i and 0x51 xor 0x10) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Apart from the string resource, these arguments match RemoveAdsButton's call
            // exactly, so both buttons are rendered the same way.
            x6_2.c(
                c.i_2.o(R.string.watch_ad, composer),
                null,
                0L,
                o.p_2.l(16),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                3072,
                64,
                65526
            )
        }
    }
}
