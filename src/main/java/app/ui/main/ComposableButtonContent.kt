/*
 * Renders button or menu text chosen by an integer kind. The companion's two shared instances use
 * 0 for the remove-ads label and 1 for the resource pack picker label.
 */
package app.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import net.belletix.resourcepackconverter.R

class ComposableButtonContent(
    private val kind: Int
) {
    companion object {
        val removeAdsMenuItem: ComposableButtonContent =
            ComposableButtonContent(kind = 0)
        val pickResourcePackButton: ComposableButtonContent =
            ComposableButtonContent(kind = 1)
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        renderContent()
    }

    @Composable
    private fun renderContent() = when (kind) {
        // Kind 0 keeps the default text styling; kind 1 and any other value get the 17sp centered
        // picker label.
        0 -> Text(
            text = stringResource(R.string.remove_ads)
        )
        else -> Text(
            text = stringResource(R.string.pick_resource_pack),
            fontSize = 17.sp,
            textAlign = TextAlign.Center
        )
    }
}
