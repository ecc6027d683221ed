/*
 * Keeps the UI settings in AppUiSettings and the preferences DataStore in step. load reads one
 * snapshot of the stored preferences and falls back to AppSettings defaults field by field before
 * filling AppUiSettings. Each setter updates AppUiSettings first and then writes the store, so the
 * UI shows the change before the write completes, and a failing write leaves the in-memory value
 * ahead of the stored one.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import su.selromex.madieasy.data.model.AppLanguage
import su.selromex.madieasy.data.model.AppSettings
import su.selromex.madieasy.data.model.CenterAction
import su.selromex.madieasy.data.model.CustomThemeColors
import su.selromex.madieasy.data.model.ThemeMode

/**
 * The UI settings in the app's preferences (theme_mode, language by code, center_action, winter_decor,
 * custom_theme_colors as JSON): loads them into AppUiSettings and writes each change to both.
 */
object AppSettingsStore {
    private fun store(): DataStore<Preferences> = n1.dataStore()

    /** Reads the stored settings into AppUiSettings (defaults for anything missing or unreadable). */
    suspend fun load() {
        // first() takes the current snapshot only; later changes to the store do not reach
        // AppUiSettings through load.
        val prefs = store().data.first()
        val defaults = AppSettings()
        // Each field falls back on its own. A theme_mode that is not an enum name makes valueOf
        // throw, runCatching turns that into null, and defaults.themeMode is used. A language code
        // that matches no AppLanguage gives the default language in the same way.
        val settings = AppSettings(
            themeMode = prefs[SettingsKeys.THEME_MODE]?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() } ?: defaults.themeMode,
            language = prefs[SettingsKeys.APP_LANGUAGE]?.let { code -> AppLanguage.values().firstOrNull { it.code == code } } ?: defaults.language,
            centerAction = prefs[SettingsKeys.CENTER_ACTION]?.let { runCatching { CenterAction.valueOf(it) }.getOrNull() } ?: defaults.centerAction,
            winterDecor = prefs[SettingsKeys.WINTER_DECOR] ?: defaults.winterDecor,
        )
        AppUiSettings.settings.value = settings
        // Custom colours are applied after the main settings, and only when stored and parseable.
        // Otherwise customColors keeps its current value rather than being reset.
        prefs[SettingsKeys.CUSTOM_THEME_COLORS]?.let { json ->
            runCatching { JsonHolder.json.decodeFromString(CustomThemeColors.serializer(), json) }.getOrNull()
        }?.let { AppUiSettings.customColors.value = it }
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        AppUiSettings.update { it.copy(themeMode = mode) }
        // Which key gets written, and in what form, is decided inside DataSaveContinuation by the
        // number passed with the value.
        PreferenceEdits.edit(store(), DataSaveContinuation(mode, null, 18))
    }

    suspend fun setLanguage(language: AppLanguage) {
        AppUiSettings.update { it.copy(language = language) }
        PreferenceEdits.edit(store(), DataSaveContinuation(language, null, 16))
    }

    suspend fun setCenterAction(action: CenterAction) {
        AppUiSettings.update { it.copy(centerAction = action) }
        PreferenceEdits.edit(store(), DataSaveContinuation(action, null, 14))
    }

    suspend fun setWinterDecor(enabled: Boolean) {
        AppUiSettings.update { it.copy(winterDecor = enabled) }
        // Winter decor is a plain boolean key, so it is written directly with edit.
        store().edit { it[SettingsKeys.WINTER_DECOR] = enabled }
    }

    suspend fun setCustomColors(colors: CustomThemeColors) {
        // The colours are set on customColors directly rather than through update, since they are
        // held apart from AppSettings, as load also shows.
        AppUiSettings.customColors.value = colors
        PreferenceEdits.edit(store(), DataSaveContinuation(colors, null, 15))
    }
}
