package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.changelog.ChangeLogDimens

class AppDimens(val horizontalPadding: Dp, val verticalPadding: Dp, val extraBottomPadding: Dp)

/** The screens' paddings, from the dimensions that [ChangeLogDimens] provides. */
@Composable
fun appDimens(): AppDimens = ChangeLogDimens.dimensions.let {
    AppDimens(it.paddingStart.dp, it.paddingTop.dp, it.paddingBottom.dp)
}

@Composable
fun dimens(): AppDimens = appDimens()
