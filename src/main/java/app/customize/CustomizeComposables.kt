/*
 * Holds the customize screen's composable pieces. Each Function field is built once by passing a
 * shared lambda object to s.f_2.i with its own integer key and false. The val fields are plain
 * composable lambdas for labels, button contents and the storage permission dialog.
 */
package app.customize

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.layout2.d1_2
import java.util.Locale
import net.belletix.resourcepackconverter.R

object CustomizeComposables {
    @JvmField
    var introComposable: Function2<*, *, *> = s.f_2.i(-985534601, false, h1.r_2.E)

    @JvmField
    var advancedOptionsComposable: Function3<*, *, *, *> =
        s.f_2.i(-985542211, false, AdvancedOptionsItem)

    @JvmField
    var headerComposable: Function2<*, *, *> =
        s.f_2.i(-985539549, false, f1.q_2.D)

    @JvmField
    var watchAdButtonComposable: Function3<*, *, *, *> =
        s.f_2.i(-985546064, false, WatchAdButton)

    @JvmField
    var removeAdsButtonComposable: Function3<*, *, *, *> =
        s.f_2.i(-985545569, false, RemoveAdsButton)

    @JvmField
    var permissionComposable: Function2<*, *, *> =
        s.f_2.i(-985545092, false, s.l0_2.G)

    @JvmField
    var dialogComposable: Function2<*, *, *> =
        s.f_2.i(-985544367, false, s.m0_2.I)

    @JvmField
    var settingsComposable: Function3<*, *, *, *> =
        s.f_2.i(-985550437, false, s.n0_2.E)

    @JvmField
    var footerComposable: Function2<*, *, *> =
        s.f_2.i(-985543049, false, s.o0_2.E)

    @JvmField
    var emptyComposable: Function2<*, *, *> =
        s.f_2.i(-985542958, false, d1_2.H)

    /**
     * The pack name, description, dialog title and dialog text are hard-coded English, unlike the
     * button texts, which come from string resources.
     */
    val packNameLabel: @Composable () -> Unit = { Text("Pack name") }

    val descriptionLabel: @Composable () -> Unit = { Text("Pack description") }

    val watchAdButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.watch_ad), fontSize = 16.sp) }

    val removeAdsButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.remove_ads), fontSize = 16.sp) }

    /**
     * The convert text is uppercased with the device's default locale on every composition.
     */
    val convertButtonText: @Composable () -> Unit = { Text(stringResource(R.string.convert).uppercase(Locale.getDefault())) }

    /**
     * The content description is null, so accessibility services treat the icon as decorative and
     * do not announce it.
     */
    val convertButtonIcon: @Composable () -> Unit = { Icon(Icons.Default.Done, contentDescription = null) }

    val dialogTitle: @Composable () -> Unit = { Text("Storage permission") }

    val dialogText: @Composable () -> Unit = {
        Text("The converted pack is saved in your device's storage, where the game finds it. Please allow storage access.")
    }
}
