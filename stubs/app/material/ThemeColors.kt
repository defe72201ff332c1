// Stand-in for Compose material's Colors, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.material

import app.core.SimpleValue
import app.graphics.ColorValue

/** A palette; each color is held in a state as a ColorValue, and read back as its packed value. */
class ThemeColors(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long,
    isLight: Boolean
) {
    @JvmField val primaryState = SimpleValue(ColorValue(primary))
    @JvmField val primaryVariantState = SimpleValue(ColorValue(primaryVariant))
    @JvmField val secondaryState = SimpleValue(ColorValue(secondary))
    @JvmField val secondaryVariantState = SimpleValue(ColorValue(secondaryVariant))
    @JvmField val backgroundState = SimpleValue(ColorValue(background))
    @JvmField val surfaceState = SimpleValue(ColorValue(surface))
    @JvmField val errorState = SimpleValue(ColorValue(error))
    @JvmField val onPrimaryState = SimpleValue(ColorValue(onPrimary))
    @JvmField val onSecondaryState = SimpleValue(ColorValue(onSecondary))
    @JvmField val onBackgroundState = SimpleValue(ColorValue(onBackground))
    @JvmField val onSurfaceState = SimpleValue(ColorValue(onSurface))
    @JvmField val onErrorState = SimpleValue(ColorValue(onError))
    @JvmField val isLightState = SimpleValue(isLight)

    fun primary(): Long = (primaryState.value as ColorValue).value
    fun primaryVariant(): Long = (primaryVariantState.value as ColorValue).value
    fun secondary(): Long = (secondaryState.value as ColorValue).value
    fun secondaryVariant(): Long = (secondaryVariantState.value as ColorValue).value
    fun background(): Long = (backgroundState.value as ColorValue).value
    fun surface(): Long = (surfaceState.value as ColorValue).value
    fun error(): Long = (errorState.value as ColorValue).value
    fun onPrimary(): Long = (onPrimaryState.value as ColorValue).value
    fun onSecondary(): Long = (onSecondaryState.value as ColorValue).value
    fun onBackground(): Long = (onBackgroundState.value as ColorValue).value
    fun onSurface(): Long = (onSurfaceState.value as ColorValue).value
    fun onError(): Long = (onErrorState.value as ColorValue).value
    fun isLight(): Boolean = isLightState.value as Boolean
}
