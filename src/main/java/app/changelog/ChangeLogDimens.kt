package app.changelog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

object ChangeLogDimens {
    /**
     * The default lambda runs only when no provider is found, after ZERO is already set.
     */
    val LocalDimensions = staticCompositionLocalOf { ZERO }

    val ZERO = ChangeLogDimensions()

    val SMALL = ChangeLogDimensions(
        paddingStart = 64f,
        paddingBottom = 52f,
    )

    val MEDIUM = ChangeLogDimensions(
        paddingStart = 128f,
        paddingBottom = 54f,
    )

    val LARGE = ChangeLogDimensions(
        paddingStart = 128f,
        paddingBottom = 64f
    )

    val EXTRA_LARGE = ChangeLogDimensions(
        paddingStart = 64f
    )

    @Composable
    fun ProvideDimensions(
        dimensions: ChangeLogDimensions,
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
    val dimensions: ChangeLogDimensions
        /**
         * Falls back to ZERO when no provider encloses the caller.
         */
        @Composable
        get() = LocalDimensions.current
}
