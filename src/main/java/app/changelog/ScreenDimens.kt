/*
 * Supplies padding sets to composables through a static composition local. ProvideDimensions binds
 * a ScreenDimensions for everything inside its content, and the dimensions getter reads the
 * nearest binding. Five preset instances are built from ScreenDimensions. Any padding a preset
 * leaves unnamed keeps the 16f default.
 */
package app.changelog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

object ScreenDimens {
    /**
     * The default lambda runs only when no provider is found, after ZERO is already set.
     */
    val LocalDimensions = staticCompositionLocalOf { ZERO }

    /**
     * Every default is used, so all four paddings are 16f.
     */
    val ZERO = ScreenDimensions()

    val SMALL = ScreenDimensions(
        paddingStart = 64f,
        paddingBottom = 52f,
    )

    val MEDIUM = ScreenDimensions(
        paddingStart = 128f,
        paddingBottom = 54f,
    )

    val LARGE = ScreenDimensions(
        paddingStart = 128f,
        paddingBottom = 64f
    )

    /**
     * Only the start padding is set; top, end and bottom stay 16f.
     */
    val EXTRA_LARGE = ScreenDimensions(
        paddingStart = 64f
    )

    @Composable
    fun ProvideDimensions(
        dimensions: ScreenDimensions,
        content: @Composable () -> Unit
    ) {
        // Changing the value recomposes all of content, because the local is static.
        CompositionLocalProvider(
            LocalDimensions provides dimensions,
            content = content
        )
    }

    /**
     * The dimensions provided by the nearest [ProvideDimensions].
     */
    val dimensions: ScreenDimensions
        /**
         * Falls back to ZERO when no provider encloses the caller.
         */
        @Composable
        get() = LocalDimensions.current
}
