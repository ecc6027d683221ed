/*
 * Two shared CustomThemeColors values: dark is whatever the class's constructor defaults are,
 * light sets twenty-two colours explicitly.
 */
package unnamed

import su.selromex.madieasy.data.model.CustomThemeColors

/** The built-in palettes: dark (the CustomThemeColors defaults) and light. */
object DefaultThemeColors {
    /**
     * Changing a default in CustomThemeColors changes this palette too.
     */
    @JvmField
    val dark = CustomThemeColors()

    /**
     * Values are 0xAARRGGBB; every one has alpha FF, so the light palette is fully opaque.
     */
    @JvmField
    val light = CustomThemeColors(
        primary = 0xFF1F6FB2,
        onPrimary = 0xFFFFFFFF,
        primaryContainer = 0xFFD3E4F7,
        onPrimaryContainer = 0xFF0B2E52,
        secondary = 0xFF2E7D32,
        onSecondary = 0xFFFFFFFF,
        secondaryContainer = 0xFFDCEFD9,
        onSecondaryContainer = 0xFF123815,
        tertiary = 0xFFE65100,
        onTertiary = 0xFFFFFFFF,
        tertiaryContainer = 0xFFFFE0C7,
        onTertiaryContainer = 0xFF4A1A00,
        error = 0xFFC62828,
        onError = 0xFFFFFFFF,
        background = 0xFFF6F7F9,
        onBackground = 0xFF1A1C1E,
        surface = 0xFFFFFFFF,
        onSurface = 0xFF1A1C1E,
        surfaceVariant = 0xFFECEEF2,
        onSurfaceVariant = 0xFF5A5F66,
        outline = 0xFFB8BDC4,
        outlineVariant = 0xFFDADDE2,
    )
}
