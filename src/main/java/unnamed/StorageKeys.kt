package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import su.selromex.madieasy.data.model.AppSettings
import su.selromex.madieasy.data.model.CachedCalendar
import su.selromex.madieasy.data.model.CachedSchedule
import su.selromex.madieasy.data.model.DayEvent
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.NotificationSettings
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.WeekCalendarEntry
import su.selromex.madieasy.data.model.WeekType
import su.selromex.madieasy.data.model.LessonNote
import su.selromex.madieasy.data.model.LessonPin

/** The values one branch of PreferenceReader decodes from the store, on each change. */
@Suppress("UNCHECKED_CAST")
internal fun <T> DataStore<Preferences>.readerFlow(branch: Int): Flow<T> =
    flow<Any?> { data.collect(PreferenceReader(this, branch.toByte())) }.distinctUntilChanged() as Flow<T>

/*
 * The DataStore keys (file madieasy_prefs) whose names the code keeps in these holders. Kotlin
 * callers read the camel-case names, Java callers the static upper-case ones; both are the same
 * keys as those written by ScheduleCache and SettingsRepository under their literal names.
 */

/** The academic calendar chosen in the calendar wizard: CachedCalendar JSON. */
object CachedCalendarKey {
    @JvmField
    val KEY: Preferences.Key<String> = stringPreferencesKey("cached_calendar")
    val key: Preferences.Key<String> get() = KEY

    /** The cached calendar of the app's store, or null. */
    val flow: Flow<CachedCalendar?> get() = cachedCalendarFlow(n1.dataStore().data)
}

/** Lesson notes and day events: JSON arrays of LessonNote and DayEvent. */
class LessonNotesKey(val dataStore: DataStore<Preferences>) {
    /** The lesson notes (undecodable elements left out). */
    val selectedLessonsFlow: Flow<List<LessonNote>> = dataStore.readerFlow(6)

    /** The user's day events. */
    val lessonsFlow: Flow<List<DayEvent>> = dataStore.readerFlow(7)

    companion object {
        @JvmField
        val NOTES: Preferences.Key<String> = stringPreferencesKey("lesson_notes")
        @JvmField
        val DAY_EVENTS: Preferences.Key<String> = stringPreferencesKey("day_events")
        val notes: Preferences.Key<String> get() = NOTES
        val dayEvents: Preferences.Key<String> get() = DAY_EVENTS
    }
}

/** Lesson pins: a JSON array of LessonPin. */
class LessonPinsKey(val dataStore: DataStore<Preferences>) {
    /** The lesson pins, one per slot. */
    val savedScheduleFlow: Flow<List<LessonPin>> = dataStore.readerFlow(8)

    companion object {
        @JvmField
        val PINS: Preferences.Key<String> = stringPreferencesKey("lesson_pins")
        val pins: Preferences.Key<String> get() = PINS
        val key: Preferences.Key<String> get() = PINS

        /** The name ScheduleUpdateCoroutine uses for [normalizePins]. */
        @JvmStatic
        fun normalize(pins: List<LessonPin>): List<LessonPin> = normalizePins(pins)

        /**
         * One pin per slot: of several pins for the same owner, week, weekday and time slot the
         * last one written wins; the order of first appearance is kept.
         */
        @JvmStatic
        fun normalizePins(pins: List<LessonPin>): List<LessonPin> {
            val bySlot = LinkedHashMap<List<Any>, LessonPin>()
            for (pin in pins) {
                bySlot[listOf(pin.owner, pin.weekStartEpochDays, pin.dayOfWeekIso, pin.timeSlot)] = pin
            }
            return bySlot.values.toList()
        }

        /** Whether a pin occupies the given slot (week start, ISO weekday, time slot, owner). */
        @JvmStatic
        fun matches(pin: LessonPin, weekStartEpochDays: Int, dayOfWeekIso: Int, timeSlot: String, owner: String): Boolean =
            pin.weekStartEpochDays == weekStartEpochDays && pin.dayOfWeekIso == dayOfWeekIso &&
                pin.timeSlot == timeSlot && pin.owner == owner
    }
}

/** The selected subject and the cached schedule data. */
class ScheduleKeys(val dataStore: DataStore<Preferences>) {
    fun subjectFlow(): Flow<ScheduleSubject?> = SubjectStore(dataStore).selectedSubject()

    suspend fun cachedSchedule(): CachedSchedule? =
        dataStore.data.first()[CACHED_SCHEDULE]?.let {
            runCatching { JsonHolder.json.decodeFromString(CachedSchedule.serializer(), it) }.getOrNull()
        }

    /** The cached week type; UNKNOWN when none or an unknown name is stored. */
    suspend fun weekType(): WeekType =
        dataStore.data.first()[WEEK_TYPE]?.let { runCatching { WeekType.valueOf(it) }.getOrNull() } ?: WeekType.UNKNOWN

    suspend fun weekCalendar(): List<WeekCalendarEntry>? =
        dataStore.data.first()[WEEK_CALENDAR]?.let {
            runCatching { JsonHolder.json.decodeFromString(ListSerializer(WeekCalendarEntry.serializer()), it) }.getOrNull()
        }

    companion object {
        @JvmField
        val SELECTED_SUBJECT: Preferences.Key<String> = stringPreferencesKey("selected_subject")
        /** "extramural" when the selected subject is an extramural group. */
        @JvmField
        val SCHEDULE_TYPE: Preferences.Key<String> = stringPreferencesKey("schedule_type")
        @JvmField
        val EXTRAMURAL_GROUP: Preferences.Key<String> = stringPreferencesKey("zaoch_group")
        @JvmField
        val GROUP_ID: Preferences.Key<Int> = intPreferencesKey("selected_group_id")
        @JvmField
        val GROUP_NAME: Preferences.Key<String> = stringPreferencesKey("selected_group_name")
        @JvmField
        val CACHED_SCHEDULE: Preferences.Key<String> = stringPreferencesKey("cached_schedule")
        @JvmField
        val CACHED_EXAM_SCHEDULE: Preferences.Key<String> = stringPreferencesKey("cached_exams")
        @JvmField
        val WEEK_CALENDAR: Preferences.Key<String> = stringPreferencesKey("cached_week_calendar")
        @JvmField
        val WEEK_TYPE: Preferences.Key<String> = stringPreferencesKey("cached_week_type")

        @JvmField
        val groupsKey: Preferences.Key<String> = stringPreferencesKey("cached_groups")
        @JvmField
        val groupsSavedAtKey: Preferences.Key<Long> = longPreferencesKey("cached_groups_at")

        /** The time stored with the cached groups (epoch milliseconds). */
        @JvmStatic
        fun now(): Long = System.currentTimeMillis()

        val scheduleSubject get() = SELECTED_SUBJECT
        val scheduleType get() = SCHEDULE_TYPE
        val extramuralGroup get() = EXTRAMURAL_GROUP
        val groupId get() = GROUP_ID
        val groupName get() = GROUP_NAME
        val examSchedule get() = CACHED_EXAM_SCHEDULE
    }
}

/** The settings of SettingsRepository, as the support report reads and writes them. */
class SettingsKeys(val dataStore: DataStore<Preferences>) {
    val languageFlow: Flow<AppSettings> = CachedDataFlow(dataStore.data, 6)
    val centerActionFlow: Flow<NotificationSettings> = CachedDataFlow(dataStore.data, 7)
    val yearSeenFlow: Flow<Boolean> = CachedDataFlow(dataStore.data, 8)

    /** The selected full-time group (null for extramural groups and teachers). */
    @Suppress("UNCHECKED_CAST")
    val groupFlow: Flow<Group?> = MappedFlow(SubjectStore(dataStore).selectedSubject(), 4) as Flow<Group?>

    suspend fun getAutoSetupGroup(): String? = dataStore.data.first()[AUTO_SETUP_GROUP]

    suspend fun saveNotificationSettings(settings: NotificationSettings) {
        dataStore.edit { it[NOTIFICATION_SETTINGS] = JsonHolder.json.encodeToString(NotificationSettings.serializer(), settings) }
    }

    companion object {
        @JvmField
        val THEME_MODE: Preferences.Key<String> = stringPreferencesKey("theme_mode")
        @JvmField
        val APP_LANGUAGE: Preferences.Key<String> = stringPreferencesKey("language")
        @JvmField
        val CENTER_ACTION: Preferences.Key<String> = stringPreferencesKey("center_action")
        @JvmField
        val CUSTOM_THEME_COLORS: Preferences.Key<String> = stringPreferencesKey("custom_theme_colors")
        @JvmField
        val NOTIFICATION_SETTINGS: Preferences.Key<String> = stringPreferencesKey("notification_settings")
        /** AppSettings.winterDecor (read as showFab by PreferenceReader). */
        @JvmField
        val WINTER_DECOR: Preferences.Key<Boolean> = booleanPreferencesKey("winter_decor")
        @JvmField
        val SHARE_ANALYTICS: Preferences.Key<Boolean> = booleanPreferencesKey("share_analytics")
        @JvmField
        val AUTO_SETUP_GROUP: Preferences.Key<String> = stringPreferencesKey("auto_setup_group")

        val themeMode get() = THEME_MODE
        val language get() = APP_LANGUAGE
        val centerAction get() = CENTER_ACTION
        val customThemeColors get() = CUSTOM_THEME_COLORS
        val notificationSettings get() = NOTIFICATION_SETTINGS
        val showFab get() = WINTER_DECOR
        val featureEnabled get() = SHARE_ANALYTICS
        val storedValue get() = AUTO_SETUP_GROUP
    }
}
