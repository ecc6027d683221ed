/*
 * Holds a set of named theme colors as packed 32-bit ARGB values, where each default starts with a
 * fully opaque 0xFF alpha byte, and the defaults form a dark scheme of light text on near-black
 * backgrounds.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, any field missing from the input takes its default here, and the
 * colors are Long because literals such as 0xFFFFFFFF overflow Int.
 */
@Serializable
data class CustomThemeColors(
    val primary: Long = 0xFF5B9BD5,
    val onPrimary: Long = 0xFFFFFFFF,
    val primaryContainer: Long = 0xFF274C75,
    val onPrimaryContainer: Long = 0xFFCDE3F8,
    val secondary: Long = 0xFF4CAF50,
    val onSecondary: Long = 0xFFFFFFFF,
    val secondaryContainer: Long = 0xFF1B3A1B,
    val onSecondaryContainer: Long = 0xFFA5D6A7,
    val tertiary: Long = 0xFFFF9800,
    val onTertiary: Long = 0xFFFFFFFF,
    val tertiaryContainer: Long = 0xFF3E2723,
    val onTertiaryContainer: Long = 0xFFFFCC80,
    val error: Long = 0xFFE57373,
    val onError: Long = 0xFFFFFFFF,
    val background: Long = 0xFF0F0F0F,
    val onBackground: Long = 0xFFE8E8E8,
    val surface: Long = 0xFF1A1A1A,
    val onSurface: Long = 0xFFE8E8E8,
    val surfaceVariant: Long = 0xFF252525,
    val onSurfaceVariant: Long = 0xFFB0B0B0,
    val outline: Long = 0xFF404040,
    val outlineVariant: Long = 0xFF303030
)
