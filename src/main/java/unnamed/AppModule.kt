package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import su.selromex.madieasy.data.model.CachedCalendar
import su.selromex.madieasy.data.model.CachedSchedule
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.NotificationSettings
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.WeekCalendarEntry
import su.selromex.madieasy.data.model.WeekType

/**
 * The stores the background work reads (reminders after a reboot, the app_started event); all
 * of them read the app's one preferences DataStore through ApiRepository's shared pieces.
 */
object AppModule {
    @JvmStatic
    fun scheduleStorage(): ScheduleStorage = ScheduleStorage(ApiRepository.sessionLazy.value as ScheduleCache)

    @JvmStatic
    fun calendarStore(): CalendarApi = ApiRepository.preferencesLazy.value as CalendarApi

    @JvmStatic
    fun settingsStore(): NotificationSettingsStore = NotificationSettingsStore(n1.dataStore())

    @JvmStatic
    fun subjectStore(): SubjectStore = SubjectStore(n1.dataStore())
}

/** The cached schedule data of the selected group, as the reminders read it. */
class ScheduleStorage(private val cache: ScheduleCache) {
    suspend fun loadGroup(): Group? = cache.getSelectedGroup()

    suspend fun loadCachedSchedule(): CachedSchedule? = cache.getCachedSchedule()

    /** The site's week calendar, or null when none is cached. */
    suspend fun loadWeekTypes(): List<WeekCalendarEntry>? = cache.getCachedWeekCalendar()

    suspend fun loadWeekType(): WeekType = cache.getCachedWeekType()
}

/** The reminder settings (notification_settings); defaults when none are stored. */
class NotificationSettingsStore(private val dataStore: DataStore<Preferences>) {
    val notificationSettings: Flow<NotificationSettings> = dataStore.data.map { prefs ->
        prefs[SettingsKeys.NOTIFICATION_SETTINGS]?.let {
            runCatching { JsonHolder.json.decodeFromString(NotificationSettings.serializer(), it) }.getOrNull()
        } ?: NotificationSettings()
    }.distinctUntilChanged()

    val settingsFlow: Flow<NotificationSettings> get() = notificationSettings
}

/**
 * The selected subject: the selected_subject JSON, or else the separate group keys (the rules of
 * PreferenceReader's subject branch).
 */
class SubjectStore(private val dataStore: DataStore<Preferences>) {
    fun selectedSubject(): Flow<ScheduleSubject?> = flow<Any?> {
        dataStore.data.collect(PreferenceReader(this, 11))
    }.map { it as ScheduleSubject? }.distinctUntilChanged()
}

/** Re-arms the lesson reminders from the cached data (RescheduleReceiver, via SuspendBlock). */
class PendingWork {
    /** Runs the reschedule as a suspend call made from the decompiled state machine. */
    fun run(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { ScheduleHelper.INSTANCE_1.rescheduleNotifications() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField
        val INSTANCE = PendingWork()
    }
}

