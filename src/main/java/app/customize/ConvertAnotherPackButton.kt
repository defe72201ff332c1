/*
 * Provides one shared composable body. When the composer cannot skip, it loads the
 * convert_another_pack string, uppercases it and passes it with fixed arguments and the composer
 * to x6_2.c.
 */
package app.customize

import androidx.compose.runtime.Composer
import java.util.Locale

import net.belletix.resourcepackconverter.R
import app.layout2.f2_2
import y.x6_2

object ConvertAnotherPackButton : (f2_2, Composer, Int) -> Unit {
    override fun invoke(button: f2_2, composer: Composer, i: Int) {
        // Skip when the composer reports that nothing changed
        if ((i and 0x51 xor 0x10) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The uppercasing uses the device's default locale, so the shown text can differ by
            // language setting.
            val replacementText = c.i_2.o(R.string.convert_another_pack, composer).uppercase(Locale.getDefault())

            x6_2.c(
                replacementText, null, 0L, o.p_2.l(16), null,
                null, null, 0L, null, null, 0L, 0, false, 0, null,
                null, composer, 3072, 64, 65526
            )
        }
    }
}
