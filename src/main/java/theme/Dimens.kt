/*
 * appDimens reads ScreenDimens.dimensions on each call and turns start, top and bottom into
 * horizontal, vertical and extra bottom Dp paddings.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.changelog.ScreenDimens

class AppDimens(val horizontalPadding: Dp, val verticalPadding: Dp, val extraBottomPadding: Dp)

/** The screens' paddings, from the dimensions that [ScreenDimens] provides. */
@Composable
fun appDimens(): AppDimens = ScreenDimens.dimensions.let {
    AppDimens(it.paddingStart.dp, it.paddingTop.dp, it.paddingBottom.dp)
}
