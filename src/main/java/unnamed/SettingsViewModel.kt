package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import su.selromex.madieasy.data.model.AppLanguage
import su.selromex.madieasy.data.model.CenterAction
import su.selromex.madieasy.data.model.ThemeMode

/** What a person changes on the settings screens. */
sealed class UiEvent {
    data class SetThemeMode(val mode: ThemeMode) : UiEvent()
    data class SetLanguage(val language: AppLanguage) : UiEvent()
    data class SetCenterAction(val action: CenterAction) : UiEvent()
    data class SetWinterDecor(val enabled: Boolean) : UiEvent()
}

/** The settings screens' view model: applies and stores theme, language, centre action and decor changes. */
class SettingsViewModel : ViewModel() {
    fun onEvent(event: UiEvent) {
        viewModelScope.launch {
            when (event) {
                is UiEvent.SetThemeMode -> AppSettingsStore.setThemeMode(event.mode)
                is UiEvent.SetLanguage -> setLanguage(event.language)
                is UiEvent.SetCenterAction -> AppSettingsStore.setCenterAction(event.action)
                is UiEvent.SetWinterDecor -> AppSettingsStore.setWinterDecor(event.enabled)
            }
        }
    }

    suspend fun setLanguage(language: AppLanguage) {
        AppSettingsStore.setLanguage(language)
    }

    /** Reads the stored settings again. */
    suspend fun reload() {
        AppSettingsStore.load()
    }
}
