/*
 * Renders a text label and a switch inside a ConstraintLayout, and places the two by their
 * layoutId tags through SwitchRowConstraintSet. The enabled flag controls both the label colour
 * and whether the switch accepts input. The caller owns the checked state and changes it through
 * onCheckedChange.
 */
package app.changelog

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.TextUnit
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

/**
 * Lays out a label beside a switch. When disabled, the label turns gray and the switch stops
 * responding.
 */
@Composable
fun SwitchRow(
    text: String,
    checked: Boolean,
    onCheckedChange: Function1<Boolean, Unit>,
    modifier: Modifier,
    switchModifier: Modifier,
    fontSize: TextUnit,
    enabled: Boolean,
) {
    // Children are placed by the layoutId values "text" and "switch", which SwitchRowConstraintSet
    // constrains.
    ConstraintLayout(ConstraintSet(SwitchRowConstraintSet), modifier = modifier) {
        // When enabled, the colour comes from the theme's onSurface, so it follows the current
        // MaterialTheme.
        Text(
            text = text,
            modifier = Modifier.layoutId("text"),
            color = if (enabled) MaterialTheme.colors.onSurface else Color.Gray,
            fontSize = fontSize
        )
        // The caller's switchModifier comes first and layoutId is appended, so the switch always
        // carries the "switch" id whatever the caller passes.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = switchModifier.layoutId("switch"),
            enabled = enabled
        )
    }
}
