package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import su.selromex.madieasy.data.model.CustomThemeColors
import su.selromex.madieasy.data.model.ThemeMode

/** A new palette to apply (a preset, pasted theme JSON or the editor's result); presetId is null when custom. */
data class ThemeChange(val colors: CustomThemeColors, val presetId: String? = null)

/** The custom-theme editor's working copy of the 22 colours. */
class ThemeEditorState(initial: CustomThemeColors) {
    private val state = SnapshotMutableStateImpl(initial, null)
    var colors: CustomThemeColors
        get() = state.value as CustomThemeColors
        set(value) {
            state.value = value
        }
}

/** The stored custom colours, as the appearance screens read them. */
class ThemeStore {
    private val colors = MutableStateFlow(AppUiSettings.customColors.value as CustomThemeColors)
    @JvmField val customColors: StateFlow<CustomThemeColors> = colors

    internal fun publish(value: CustomThemeColors) {
        colors.value = value
    }
}

/** The writes of the appearance screens: stored, and applied to the running UI at once. */
class ThemeWriter(private val store: ThemeStore) {
    suspend fun setCustomColors(colors: CustomThemeColors) {
        AppSettingsStore.setCustomColors(colors)
        store.publish(colors)
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        AppSettingsStore.setThemeMode(mode)
    }
}

/** The appearance screens' view model: theme mode, presets, the custom editor. */
class ThemeViewModel : ViewModel() {
    @JvmField val themeStore = ThemeStore()
    @JvmField val settings = ThemeWriter(themeStore)

    /** Stores the new colours, then switches to the CUSTOM mode. */
    fun applyChange(change: ThemeChange) {
        viewModelScope.launch {
            settings.setCustomColors(change.colors)
            settings.setThemeMode(ThemeMode.CUSTOM)
        }
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        settings.setThemeMode(mode)
    }
}
