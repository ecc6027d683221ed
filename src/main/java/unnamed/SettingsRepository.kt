package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.datastore.preferences.core.edit
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.WeekType
import su.selromex.madieasy.data.model.AppSettings
import su.selromex.madieasy.data.model.NotificationSettings
import su.selromex.madieasy.data.model.CustomThemeColors
import su.selromex.madieasy.data.model.ThemeMode

class SettingsRepository(
    val dataStore: PreferencesDataStore,
) {
    companion object {
        val themeModeKey = stringPreferencesKey("theme_mode")
        val languageKey = stringPreferencesKey("language")
        val centerActionKey = stringPreferencesKey("center_action")
        val yearTransitionSeenKey = stringPreferencesKey("year_transition_seen")
        val customThemeColorsKey = stringPreferencesKey("custom_theme_colors")
        val notificationSettingsKey = stringPreferencesKey("notification_settings")
        val anonymousIdKey = stringPreferencesKey("anonymous_id")
        val shareAnalyticsKey = booleanPreferencesKey("share_analytics")
        val autoSetupGroupKey = stringPreferencesKey("auto_setup_group")
        val winterDecorKey = booleanPreferencesKey("winter_decor")
        val lastGroupIdKey = intPreferencesKey("last_group_id")
        val lastGroupNameKey = stringPreferencesKey("last_group_name")

        /** The app's repository (the last one made: ApiRepository keeps one), under the name the schedule screen reads. */
        @JvmStatic
        lateinit var INSTANCE: SettingsRepository

        /** The app's repository, as the schedule screen's date picker reads its settings through it. */
        @JvmStatic
        fun getStore(): SettingsRepository = ApiRepository.getSettingsRepository()
    }

    init {
        INSTANCE = this
    }

    val preferences = SwitchableFlow(dataStore.data, this, 8)

    suspend fun getAutoSetupGroup(): String? =
        dataStore.data.first()[autoSetupGroupKey]

    val themeFlow: Flow<CustomThemeColors> = CachedDataFlow(dataStore.data, 5)

    val languageFlow: Flow<AppSettings> = CachedDataFlow(dataStore.data, 6)

    val centerActionFlow: Flow<NotificationSettings> = CachedDataFlow(dataStore.data, 7)

    val yearSeenFlow: Flow<Boolean> = CachedDataFlow(dataStore.data, 8)

    @JvmField
    val settings: Flow<AppSettings> = languageFlow
    val settingsFlow: Flow<AppSettings> get() = languageFlow
    val customThemeColors: Flow<CustomThemeColors> get() = themeFlow

    suspend fun getOrCreateAnonymousId(): String {
        val current = dataStore.data.first()[anonymousIdKey]
        // A stored id is reused, so every call returns the same value once one exists.
        if (current != null) return current
        val generated = uuidV4()
        PreferenceEdits.edit(dataStore, KeyWrite(generated, null, 2))
        return generated
    }

    // Random (version 4) UUID built from 16 secure random bytes.
    private fun uuidV4(): String {
        val bytes = ByteArray(16)
        SecureRandomHolder.random.nextBytes(bytes)
        // Keep the low four bits of byte 6 and set the high four to 0100, marking version 4.
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x40).toByte()
        // Force the top two bits of byte 8 to binary 10, the variant random UUIDs use.
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()
        // Bytes are packed big-endian; masking with 0xFF stops negative bytes sign-extending, so
        // -1 adds 0xFF.
        val msb = bytes.take(8).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xFF) }
        val lsb = bytes.drop(8).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xFF) }
        return (if (msb == 0L && lsb == 0L) UniqueId.NIL else UniqueId(msb, lsb)).toString()
    }

    suspend fun isShareAnalyticsEnabled(): Boolean =
        dataStore.data.first()[shareAnalyticsKey] ?: true

    suspend fun setCustomThemeColors(colors: CustomThemeColors) {
        PreferenceEdits.edit(dataStore, DataSaveContinuation(colors, null, 15))
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        PreferenceEdits.edit(dataStore, DataSaveContinuation(mode, null, 18))
    }

    /** The dispatcher the auto-setup group is saved on (GroupCalendarLoader). */
    val ioContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /** The group the calendar and curriculum were last set up for (auto_setup_group). */
    suspend fun loadGroupName(): String? = getAutoSetupGroup()

    suspend fun saveGroupName(name: String) {
        dataStore.edit { it[autoSetupGroupKey] = name }
    }

    /** The selected full-time group (selected_group_id and selected_group_name), null when none. */
    val selectedGroupFlow: Flow<Group?> = dataStore.data.map { prefs ->
        val id = prefs[ScheduleCache.selectedGroupIdKey]
        val name = prefs[ScheduleCache.selectedGroupNameKey]
        if (id != null && name != null) Group(id, name) else null
    }.distinctUntilChanged()

    /**
     * Records [group] as the group whose week was loaded last (last_group_id, last_group_name). The choice of my
     * group stays where the picker stored it: a load finishing late cannot bring back an earlier group.
     */
    suspend fun saveLastGroup(group: Group) {
        dataStore.edit {
            it[lastGroupIdKey] = group.id
            it[lastGroupNameKey] = group.name
        }
    }

    /** Stores a week type that a link named as the cached week type (cached_week_type). */
    suspend fun setNauiEventType(type: WeekType) {
        dataStore.edit { it[ScheduleCache.cachedWeekTypeKey] = type.name }
    }
}
