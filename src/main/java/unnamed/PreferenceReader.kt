/*
 * Turns each value from an upstream flow, mostly DataStore Preferences, into one decoded form and
 * forwards it to a wrapped FlowCollector, with the branch fixed by stateIndex when the reader is
 * built. Most branches read one key and decode stored JSON through JsonHolder.json. When the key
 * is missing or the text does not decode, they fall back to null, an empty list or a default
 * object. invoke lets a caller drive emit through a raw Continuation: a first call starts emit
 * with a new GvContinuation frame, and a call whose GvContinuation label has the sign bit set
 * finishes the step instead.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import su.selromex.madieasy.data.model.AppLanguage
import su.selromex.madieasy.data.model.AppSettings
import su.selromex.madieasy.data.model.CachedCalendar
import su.selromex.madieasy.data.model.CachedCurriculum
import su.selromex.madieasy.data.model.CachedExamSchedule
import su.selromex.madieasy.data.model.CenterAction
import su.selromex.madieasy.data.model.CustomThemeColors
import su.selromex.madieasy.data.model.DayEvent
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.LessonNote
import su.selromex.madieasy.data.model.LessonPin
import su.selromex.madieasy.data.model.NotificationSettings
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.ThemeMode

/**
 * Holds only the downstream collector and the branch selector, both read-only, so one instance
 * decodes every value the same way. The Int constructor keeps only the low eight bits of
 * stateIndex: 300 becomes 44, which reaches the else branch of emit.
 */
class PreferenceReader(
    private val collector: FlowCollector<Any?>,
    private val stateIndex: Byte
) : FlowCollector<Any?> {
    /** The form SwitchableFlow uses; the owner of the flow is not needed for decoding. */
    constructor(collector: FlowCollector<Any?>, owner: Any?, stateIndex: Int) : this(collector, stateIndex.toByte())


    // Второй аргумент не используется
    constructor(collector: FlowCollector<Any?>, ignored: Any?, stateIndex: Byte) : this(collector, stateIndex)

    /**
     * emit in the Java continuation form GvContinuation re-enters: a fresh call runs emit([value]) with a
     * GvContinuation as its completion; the resumed call (sign bit of its label set) ends after the collector's
     * emit, the last step of every branch, so it only rethrows a failure and returns Unit.
     */
    fun invoke(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // The test parses as (label and Int.MIN_VALUE) != 0, because infix calls bind tighter than
        // !=. A caller continuation of any other type always takes the start path below.
        if (continuation is GvContinuation && continuation.label and Int.MIN_VALUE != 0) {
            // Subtracting Int.MIN_VALUE clears only the sign bit, so a label of Int.MIN_VALUE + 1
            // goes back to 1 before the frame is used again.
            continuation.label -= Int.MIN_VALUE
            rm1.I(continuation.result)
            return Unit
        }
        // Each fresh call builds its own frame from this reader and the caller's continuation.
        val frame = GvContinuation(this, continuation)
        // startCoroutineUninterceptedOrReturn runs emit on the current thread without a
        // dispatcher. It returns either Unit or COROUTINE_SUSPENDED, and the caller has to pass
        // that up unchanged.
        @Suppress("UNCHECKED_CAST")
        return suspend { emit(value) }.startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * Each branch casts value to the type its upstream carries, so a value of the wrong type fails
     * with ClassCastException. Every branch emits at most once; branch 5 emits nothing for null,
     * and branch 2 emits nothing on its throwing paths.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex.toInt()) {
            0 -> { // Декодирование кэша календаря
                // A missing key and text that fails to decode both give null, because runCatching
                // turns any decoding exception into null instead of failing the flow.
                val jsonString = (value as Preferences)[CachedCalendarKey.key]
                val result = jsonString?.let { json ->
                    runCatching { JsonHolder.json.decodeFromString(CachedCalendar.serializer(), json) }
                        .getOrNull()
                }
                collector.emit(result)
            }
            1 -> { // Декодирование кэша учебного плана
                // Same null rule as branch 0, using the curriculum serializer.
                val jsonString = (value as Preferences)[CachedCurriculumKey.key]
                val result = jsonString?.let { json ->
                    runCatching { JsonHolder.json.decodeFromString(CachedCurriculum.serializer(), json) }
                        .getOrNull()
                }
                collector.emit(result)
            }
            2 -> { // Обработка состояний DataStore
                // Only a DataStoreValue reaches the collector. A failure is rethrown to whoever
                // collects, and the marker state, the empty state and any other subtype end the
                // flow with an exception.
                val state = value as DataStoreState
                when (state) {
                    is DataStoreFailure -> throw state.exception
                    is DataStoreValue -> {
                        collector.emit(state.value)
                        return
                    }
                    is DataStoreMarker, is DataStoreEmpty -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> { // Преобразование календаря с учётом часового пояса
                // A null cache, or a cache whose calendar is null, emits null. The zone from
                // SystemZoneHolder is fetched on each emission, before that null check.
                val cachedCal = value as CachedCalendar?
                val timezone = SystemZoneHolder.current()
                val result = cachedCal?.calendar?.let { cal -> SerializationUtils.convert(timezone, cal) }
                collector.emit(result)
            }
            4 -> { // Список, прочитанный из настроек
                // Only the items of the parsed helper are forwarded.
                val prefsHelper = PreferencesHelper.parse(value as Preferences)
                collector.emit(prefsHelper.items)
            }
            5 -> { // Пропуск пустых значений
                // A null value is dropped rather than forwarded, so downstream never receives null
                // from this branch.
                if (value != null) collector.emit(value)
            }
            6 -> { // Парсинг заметок к урокам; нераспознанные элементы собираются отдельно
                val jsonString = (value as Preferences)[LessonNotesKey.notes]
                // There are three outcomes. An absent key gives an empty list flagged true. Text
                // that does not parse, or is not an array, gives an empty list flagged false. An
                // array is decoded element by element.
                val parsed = if (jsonString == null) {
                    ParsedList(emptyList<LessonNote>(), emptyList<JsonElement>(), true)
                } else {
                    // as? JsonArray sends a valid JSON object or primitive down the same path as
                    // malformed text.
                    val rawList = runCatching { JsonHolder.json.parseToJsonElement(jsonString) as? JsonArray }.getOrNull()
                    if (rawList == null) {
                        ParsedList(emptyList<LessonNote>(), emptyList<JsonElement>(), false)
                    } else {
                        val notes = ArrayList<LessonNote>()
                        val rejected = ArrayList<JsonElement>()
                        // One bad element does not discard the rest: with three elements where the
                        // second fails to decode, two notes are kept and one element lands in
                        // rejected.
                        rawList.forEach { element ->
                            val note = runCatching { JsonHolder.json.decodeFromJsonElement(LessonNote.serializer(), element) }.getOrNull()
                            if (note != null) notes.add(note) else rejected.add(element)
                        }
                        ParsedList(notes, rejected, true)
                    }
                }
                // Only the decoded items reach the collector; the rejected elements and the flag
                // stop here.
                collector.emit(parsed.items)
            }
            7 -> { // Парсинг событий дня
                // Same three outcomes as branch 6, reading the day-events key with the DayEvent
                // serializer.
                val jsonString = (value as Preferences)[LessonNotesKey.dayEvents]
                val parsed = if (jsonString == null) {
                    ParsedList(emptyList<DayEvent>(), emptyList<JsonElement>(), true)
                } else {
                    val rawList = runCatching { JsonHolder.json.parseToJsonElement(jsonString) as? JsonArray }.getOrNull()
                    if (rawList == null) {
                        ParsedList(emptyList<DayEvent>(), emptyList<JsonElement>(), false)
                    } else {
                        val events = ArrayList<DayEvent>()
                        val rejected = ArrayList<JsonElement>()
                        rawList.forEach { element ->
                            val event = runCatching { JsonHolder.json.decodeFromJsonElement(DayEvent.serializer(), element) }.getOrNull()
                            if (event != null) events.add(event) else rejected.add(element)
                        }
                        ParsedList(events, rejected, true)
                    }
                }
                collector.emit(parsed.items)
            }
            8 -> { // Парсинг закреплённых уроков
                // Same parsing as branch 6, with the LessonPin serializer.
                val jsonString = (value as Preferences)[LessonPinsKey.pins]
                val parsed = if (jsonString == null) {
                    ParsedList(emptyList<LessonPin>(), emptyList<JsonElement>(), true)
                } else {
                    val rawList = runCatching { JsonHolder.json.parseToJsonElement(jsonString) as? JsonArray }.getOrNull()
                    if (rawList == null) {
                        ParsedList(emptyList<LessonPin>(), emptyList<JsonElement>(), false)
                    } else {
                        val pins = ArrayList<LessonPin>()
                        val rejected = ArrayList<JsonElement>()
                        rawList.forEach { element ->
                            val pin = runCatching { JsonHolder.json.decodeFromJsonElement(LessonPin.serializer(), element) }.getOrNull()
                            if (pin != null) pins.add(pin) else rejected.add(element)
                        }
                        ParsedList(pins, rejected, true)
                    }
                }
                // Unlike branches 6 and 7, the decoded pins pass through
                // LessonPinsKey.normalizePins before they are emitted.
                collector.emit(LessonPinsKey.normalizePins(parsed.items))
            }
            9 -> { // Парсинг кэша расписания экзаменов
                // Same null rule as branch 0, using the exam-schedule key and serializer.
                val jsonString = (value as Preferences)[ScheduleKeys.examSchedule]
                val result = jsonString?.let { json ->
                    runCatching { JsonHolder.json.decodeFromString(CachedExamSchedule.serializer(), json) }
                        .getOrNull()
                }
                collector.emit(result)
            }
            10 -> { // Группа очной формы обучения или null
                // Both null and any subject that is not a FullTimeGroup, such as ExtramuralGroup,
                // emit null.
                val subject = value as ScheduleSubject?
                val group = subject as? ScheduleSubject.FullTimeGroup
                val result = if (group != null) Group(group.id, group.name) else null
                collector.emit(result)
            }
            11 -> { // Восстановление предмета расписания, при ошибке — из отдельных ключей
                val prefs = value as Preferences
                val jsonString = prefs[ScheduleKeys.scheduleSubject]
                // The JSON key takes priority. The separate keys below are consulted only when it
                // is absent or fails to decode.
                val subject = jsonString?.let { json ->
                    runCatching { JsonHolder.json.decodeFromString(ScheduleSubject.serializer(), json) }
                        .getOrNull()
                } ?: run {
                    val scheduleType = prefs[ScheduleKeys.scheduleType]
                    // The extramural id is read only when the type is exactly "extramural". If
                    // that id is missing, the code falls through to the full-time keys.
                    val extramuralGroupId = if (scheduleType == "extramural") prefs[ScheduleKeys.extramuralGroup] else null
                    if (scheduleType == "extramural" && extramuralGroupId != null) {
                        ScheduleSubject.ExtramuralGroup(extramuralGroupId)
                    } else {
                        val groupId = prefs[ScheduleKeys.groupId]
                        val groupName = prefs[ScheduleKeys.groupName]
                        // Both groupId and groupName must be present; with either one missing, the
                        // subject is null.
                        if (groupId != null && groupName != null) {
                            ScheduleSubject.FullTimeGroup(groupId, groupName)
                        } else null
                    }
                }
                collector.emit(subject)
            }
            12 -> { // Извлечение календаря из кэша
                val cachedCal = value as CachedCalendar?
                collector.emit(cachedCal?.calendar)
            }
            13 -> { // Декодирование параметров приложения
                val prefs = value as Preferences
                // An unknown or absent name makes valueOf throw, which runCatching turns into
                // null, so the theme falls back to DARK.
                val themeMode = prefs[SettingsKeys.themeMode]?.let { mode ->
                    runCatching { ThemeMode.valueOf(mode) }.getOrNull()
                } ?: ThemeMode.DARK

                val languageCode = prefs[SettingsKeys.language]
                // An absent language code, or one that matches no entry, falls back to RU.
                val language = AppLanguage.entries.firstOrNull { lang ->
                    lang.code == languageCode
                } ?: AppLanguage.RU

                val action = prefs[SettingsKeys.centerAction]?.let { act ->
                    runCatching { CenterAction.valueOf(act) }.getOrNull()
                } ?: CenterAction.TEACHER

                // showFab defaults to true when the key is unset.
                val showFab = prefs[SettingsKeys.showFab] ?: true
                val settings = AppSettings(themeMode, language, action, showFab)
                collector.emit(settings)
            }
            14 -> { // Значение настройки без преобразования
                // The stored value is forwarded as is, including null when the key is absent.
                collector.emit((value as Preferences)[SettingsKeys.storedValue])
            }
            15 -> { // Декодирование цветов темы
                val jsonString = (value as Preferences)[SettingsKeys.customThemeColors]
                // A missing or undecodable value falls back to a default-constructed
                // CustomThemeColors.
                val colors = jsonString?.let { json ->
                    runCatching { JsonHolder.json.decodeFromString(CustomThemeColors.serializer(), json) }
                        .getOrNull()
                } ?: CustomThemeColors()
                collector.emit(colors)
            }
            16 -> { // Декодирование настроек уведомлений
                val jsonString = (value as Preferences)[SettingsKeys.notificationSettings]
                // Same fallback rule as branch 15, using NotificationSettings.
                val notifySettings = jsonString?.let { json ->
                    runCatching { JsonHolder.json.decodeFromString(NotificationSettings.serializer(), json) }
                        .getOrNull()
                } ?: NotificationSettings()
                collector.emit(notifySettings)
            }
            else -> { // Логический флаг, по умолчанию включён
                // This branch covers every index outside 0..16, including negative bytes, and
                // treats an unset flag as true.
                collector.emit((value as Preferences)[SettingsKeys.featureEnabled] ?: true)
            }
        }
    }
}
