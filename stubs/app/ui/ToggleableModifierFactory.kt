// Stand-in for Compose foundation's toggleable modifier factory, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.ui

import app.interaction.InteractionSource
import app.semantics.Role
import androidx.compose.ui.state.ToggleableState

class ToggleableModifierFactory(
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val indication: Indication,
    @JvmField val role: Role,
    @JvmField val state: ToggleableState,
)
