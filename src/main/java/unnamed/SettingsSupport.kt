package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.serialization.json.JsonElement
import su.selromex.madieasy.data.model.CachedCalendar
import su.selromex.madieasy.data.model.CachedCurriculum
import su.selromex.madieasy.data.model.CustomThemeColors
import su.selromex.madieasy.data.model.ThemeMode

/*
 * The small pieces the settings and curriculum stores are built from.
 */

/** A string key of the app's preferences DataStore. */
fun stringStoreKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

/** The zone the app shows dates and times in: the device's zone. */
val appTimeZone: TimeZone get() = TimeZone.currentSystemDefault()

/** The curriculum cache: CachedCurriculum JSON under "cached_curriculum". */
object CachedCurriculumKey {
    @JvmField
    val KEY: Preferences.Key<String> = stringStoreKey("cached_curriculum")
    val key: Preferences.Key<String> get() = KEY

    /** The cached curriculum of the app's store, or null. */
    val flow: Flow<CachedCurriculum?> get() = CachedDataFlow(n1.dataStore().data)
}

/** A stored JSON array read element by element: the decoded [items], the elements that failed ([invalid]), and whether the text was an array at all. */
data class ParsedJsonList<T>(val items: List<T>, val invalid: List<JsonElement>, val isReadable: Boolean)

/** The name PreferenceReader uses for the same result. */
typealias ParsedList<T> = ParsedJsonList<T>

/**
 * A preferences flow decoded by one branch of PreferenceReader, emitting only changes: kind 5
 * the custom theme colours, 6 the app settings, 7 the notification settings, 8 the analytics
 * flag (default on).
 */
@Suppress("UNCHECKED_CAST")
fun <T> CachedDataFlow(data: Flow<Preferences>, kind: Int): Flow<T> {
    val branch = when (kind) {
        5 -> 15
        6 -> 13
        7 -> 16
        8 -> 17
        else -> throw IllegalArgumentException("No preferences flow of kind $kind")
    }
    return flow<Any?> { data.collect(PreferenceReader(this, branch.toByte())) }.distinctUntilChanged() as Flow<T>
}

/** The cached curriculum (PreferenceReader's curriculum branch). */
@Suppress("UNCHECKED_CAST")
fun CachedDataFlow(data: Flow<Preferences>): Flow<CachedCurriculum?> =
    flow<Any?> { data.collect(PreferenceReader(this, 1)) }.distinctUntilChanged() as Flow<CachedCurriculum?>

/** The cached academic calendar (PreferenceReader's calendar branch). */
@Suppress("UNCHECKED_CAST")
fun cachedCalendarFlow(data: Flow<Preferences>): Flow<CachedCalendar?> =
    flow<Any?> { data.collect(PreferenceReader(this, 0)) }.distinctUntilChanged() as Flow<CachedCalendar?>

/** DataStore<Preferences>.edit under its renamed holder; the transform may be a Java suspend lambda (DataSaveContinuation). */
object PreferenceEdits {
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}

/** Writes one settings value; kind 2 stores [value] as the anonymous analytics id. */
class KeyWrite(
    private val value: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        require(kind == 2) { "Unknown settings write $kind" }
        prefs[SettingsRepository.anonymousIdKey] = value
    }
}

