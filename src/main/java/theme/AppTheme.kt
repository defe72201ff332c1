/*
 * Compose theming: AppTheme wraps content in a MaterialTheme with the default light or dark
 * colours over a background Surface. isDarkTheme turns the stored theme setting into that boolean
 * through ScopeUtilsKt.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalConfiguration
import app.component.ScopeUtilsKt
import app.core.Composer
import app.settings.SettingsStore
import app.settings.Theme

/** The screens' Material theme, light or dark. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colors = if (darkTheme) darkColors() else lightColors()) {
        Surface(color = MaterialTheme.colors.background, content = content)
    }
}

/**
 * [ScopeUtilsKt.isDarkTheme] for the stored theme: the collected setting and the configuration
 * (for SYSTEM) reach it through the composer it is handed.
 */
@Composable
fun isDarkTheme(settings: SettingsStore): Boolean {
    // SYSTEM is the value used until the store's flow emits.
    val theme = settings.theme.collectAsState(Theme.SYSTEM)
    val configuration = LocalConfiguration.current
    return ScopeUtilsKt.isDarkTheme(settings, object : Composer {
        // Compared by identity: only the exact settings.theme flow gets the collected state, and
        // every other key gets the current Configuration.
        override fun consume(key: Any?): Any? = if (key === settings.theme) theme else configuration
    })
}
