/*
 * Serializable user preferences in which every field has a default, so kotlinx.serialization fills
 * any field missing from decoded input.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AppSettings(
    val themeMode: ThemeMode = ThemeMode.DARK,
    val language: AppLanguage = AppLanguage.RU,
    val centerAction: CenterAction = CenterAction.TEACHER,
    val winterDecor: Boolean = true,
)
