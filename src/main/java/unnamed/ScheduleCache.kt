/*
 * Keeps the user's chosen schedule subject and cached copies of groups, week schedule, exam
 * schedule, week type and week calendar in a Preferences DataStore, storing lists and records as
 * JSON strings. Each network method passes its call to scheduleApi.executeWithRetry and then
 * writes the result under a companion key. The getCached readers return that value later, or null
 * or UNKNOWN when the key is absent or does not decode. saveSelectedSubject writes the selection,
 * cacheFlow reads it back, and getWeekSchedule uses that selection to resolve, repair and cache a
 * group's schedule.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.ListSerializer
import su.selromex.madieasy.data.model.CachedExamSchedule
import su.selromex.madieasy.data.model.CachedSchedule
import su.selromex.madieasy.data.model.EducationForm
import su.selromex.madieasy.data.model.ExamScheduleState
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.WeekCalendarEntry
import su.selromex.madieasy.data.model.WeekSchedule
import su.selromex.madieasy.data.model.WeekType
import su.selromex.madieasy.data.model.ZaochGroup
import su.selromex.madieasy.data.network.ScheduleApi

class ScheduleCache(
    val apiClient: ApiClient,
    private val dataStore: DataStore<Preferences>,
    private val scheduleApi: ScheduleApi,
) {
    /**
     * Derives the current subject from each DataStore snapshot; this flow never yields a Teacher.
     * distinctUntilChanged suppresses re-emission when only cache keys change and the derived
     * subject stays equal.
     */
    fun cacheFlow(): Flow<ScheduleSubject?> {
        return dataStore.data.map { prefs ->
            val educationForm = prefs[educationFormKey]?.let {
                // valueOf throws for an unknown name, so runCatching turns a stale or corrupt
                // stored value into the FULL_TIME fallback instead of failing the flow.
                runCatching { EducationForm.valueOf(it) }.getOrNull()
            } ?: EducationForm.FULL_TIME

            when (educationForm) {
                EducationForm.FULL_TIME -> {
                    val selectedGroupId = prefs[selectedGroupIdKey]
                    val selectedGroupName = prefs[selectedGroupNameKey]
                    // Both halves must be present; a half-written id/name pair yields no subject.
                    if (selectedGroupId != null && selectedGroupName != null) {
                        ScheduleSubject.FullTimeGroup(selectedGroupId, selectedGroupName)
                    } else {
                        null
                    }
                }

                EducationForm.EXTRAMURAL -> {
                    // The stored text must match a ZaochGroup constant name exactly, otherwise the
                    // result is null.
                    prefs[zaochGroupKey]?.let {
                        runCatching {
                            ZaochGroup.valueOf(it)
                        }.getOrNull()
                    }?.let { ScheduleSubject.ExtramuralGroup(it.name) }
                }
            }
        }.distinctUntilChanged()
    }

    /**
     * Takes only the first emission, which is the currently stored selection, and returns null for
     * an extramural or missing selection.
     */
    suspend fun getSelectedGroup(): Group? {
        return cacheFlow()
            .map { subject ->
                (subject as? ScheduleSubject.FullTimeGroup)?.let { Group(it.id, it.name) }
            }
            .distinctUntilChanged()
            .first()
    }

    /**
     * All keys change inside one edit transaction, so cacheFlow never observes the education form
     * and group fields out of step.
     */
    suspend fun saveSelectedSubject(subject: ScheduleSubject) {
        dataStore.edit { prefs ->
            prefs[selectedSubjectKey] = su.selromex.madieasy.data.model.Settings.storageKey(subject)
            when (subject) {
                is ScheduleSubject.FullTimeGroup -> {
                    prefs[educationFormKey] = EducationForm.FULL_TIME.name
                    prefs[selectedGroupIdKey] = subject.id
                    prefs[selectedGroupNameKey] = subject.name
                    // The other form's field is overwritten, not removed, and only if it already
                    // exists, so keys that were never written stay absent.
                    if (prefs[zaochGroupKey] != null) {
                        prefs[zaochGroupKey] = ""
                    }
                }

                is ScheduleSubject.ExtramuralGroup -> {
                    prefs[educationFormKey] = EducationForm.EXTRAMURAL.name
                    if (prefs[selectedGroupIdKey] != null || prefs[selectedGroupNameKey] != null) {
                        prefs[selectedGroupIdKey] = 0
                        prefs[selectedGroupNameKey] = ""
                    }
                    prefs[zaochGroupKey] = subject.name
                }
                // A teacher is stored as selected_subject JSON only; the group fields stay.
                is ScheduleSubject.Teacher -> Unit
            }
        }
    }

    /**
     * A non-empty cache younger than the TTL is returned without a request. For example, a list
     * saved 3 hours ago (10,800,000 ms, below 43,200,000) is reused, while one saved 13 hours ago
     * triggers a fetch. If that fetch throws, the stale non-empty list is returned, and the error
     * escapes only when there is nothing cached.
     */
    suspend fun getGroups(): List<Group> {
        val cached = getCachedGroups()
        // A missing timestamp counts as 0, so the age equals the current epoch time and always
        // exceeds the TTL.
        if (!cached.isNullOrEmpty() && getCacheAgeMillis() < GROUPS_CACHE_TTL_MILLIS) {
            return cached
        }

        return try {
            fetchAndCacheGroups()
        } catch (error: Exception) {
            if (!cached.isNullOrEmpty()) {
                cached
            } else {
                throw error
            }
        }
    }

    /**
     * An empty result is returned but not written, so the previously cached calendar is kept.
     */
    suspend fun refreshWeekCalendar(): List<WeekCalendarEntry> {
        val entries = scheduleApi.executeWithRetry(
            { getWeekCalendar() },
            { ScheduleFetchLambda(4, null, this@ScheduleCache).invoke() as List<WeekCalendarEntry> },
        )
        if (entries.isNotEmpty()) {
            dataStore.edit { prefs ->
                prefs[cachedWeekCalendarKey] =
                    JsonHolder.json.encodeToString(
                        ListSerializer(WeekCalendarEntry.serializer()),
                        entries,
                    )
            }
        }
        return entries
    }

    /**
     * The group is resolved before fetching: the selected group when its id matches, otherwise the
     * cached groups list. When neither has it, the schedule is returned without being cached.
     */
    suspend fun getWeekSchedule(groupId: Int): WeekSchedule {
        val selectedGroup = getSelectedGroup()?.takeIf { it.id == groupId }
            ?: getCachedGroups()?.firstOrNull { it.id == groupId }

        var schedule = fetchWeekSchedule(groupId)
        // Read again after the network call, because the selection can change while the fetch is
        // in flight.
        val currentSelected = getSelectedGroup()

        var groupToCache = selectedGroup
        // Repair runs only for an empty result on the currently selected group. For example, if
        // selected id 10 returns no days and a fresh list holds the same name under id 25, the
        // selection is saved as 25 and the schedule is fetched again for 25.
        if (schedule.days.isEmpty() && currentSelected != null && currentSelected.id == groupId) {
            // The selected group may have been renumbered: look it up by name in a fresh list
            val refreshedGroups = runCatching { fetchAndCacheGroups() }.getOrDefault(emptyList())
            val repairedGroup = refreshedGroups.firstOrNull { it.name == currentSelected.name }
            if (repairedGroup != null && repairedGroup.id != groupId) {
                saveSelectedSubject(ScheduleSubject.FullTimeGroup(repairedGroup.id, repairedGroup.name))
                groupToCache = repairedGroup
                schedule = fetchWeekSchedule(repairedGroup.id)
            }
        }

        // An empty result must not replace a non-empty cached schedule for the same group, so this
        // throws instead and leaves the cache intact for getCachedSchedule.
        if (schedule.days.isEmpty() && groupToCache != null) {
            val cachedSchedule = getCachedSchedule()
            if (cachedSchedule != null && cachedSchedule.group.id == groupToCache.id && !cachedSchedule.schedule.days.isEmpty()) {
                throw ScheduleLoadException("МАДИ вернул пустое расписание")
            }
        }

        if (groupToCache == null) {
            return schedule
        }
        // There is a single cache slot, so caching one group's schedule replaces any other
        // group's.
        val payload = CachedSchedule(groupToCache, schedule, currentEpochMillis())
        dataStore.edit { prefs ->
            prefs[cachedScheduleKey] = JsonHolder.json.encodeToString(
                CachedSchedule.serializer(),
                payload,
            )
        }
        return schedule
    }

    /**
     * The result is stored unconditionally together with its week number, replacing whatever week
     * was cached before.
     */
    suspend fun refreshExamSchedule(week: Int): ExamScheduleState {
        val examSchedule = scheduleApi.executeWithRetry(
            { getGroupExams(week) },
            { ScheduleFetchCoroutine(3, this@ScheduleCache, week).invoke() as ExamScheduleState },
        )
        val payload = CachedExamSchedule(week, examSchedule, currentEpochMillis())
        dataStore.edit { prefs ->
            prefs[cachedExamsKey] =
                JsonHolder.json.encodeToString(CachedExamSchedule.serializer(), payload)
        }
        return examSchedule
    }

    /**
     * The enum name is cached so that getCachedWeekType can rebuild the value with valueOf.
     */
    suspend fun getWeekType(): WeekType {
        val weekType = scheduleApi.executeWithRetry(
            { getWeekType() },
            { GroupsAndWeekTypeCoroutine(1, this@ScheduleCache).invoke() as WeekType },
        )
        dataStore.edit { prefs ->
            prefs[cachedWeekTypeKey] = weekType.name
        }
        return weekType
    }

    /**
     * Does not touch the cache; getWeekSchedule decides what is stored.
     */
    suspend fun fetchWeekSchedule(groupId: Int): WeekSchedule {
        return scheduleApi.executeWithRetry(
            { getGroupSchedule(groupId) },
            { ScheduleFetchCoroutine(2, this@ScheduleCache, groupId).invoke() as WeekSchedule },
        )
    }

    /**
     * The list and its timestamp are written in one edit, so the TTL check in getGroups measures
     * the age of this exact list. An empty list is stored too, but getGroups treats an empty cache
     * as a miss.
     */
    private suspend fun fetchAndCacheGroups(): List<Group> {
        val groups = scheduleApi.executeWithRetry(
            { getGroups() },
            { GroupsAndWeekTypeCoroutine(0, this@ScheduleCache).invoke() as List<Group> },
        )
        dataStore.edit { prefs ->
            prefs[cachedGroupsKey] = JsonHolder.json.encodeToString(
                ListSerializer(Group.serializer()),
                groups,
            )
            prefs[cachedGroupsAtKey] = currentEpochMillis()
        }
        return groups
    }

    /**
     * Absent and undecodable JSON both give null, so callers treat corrupt data the same as no
     * cache.
     */
    private suspend fun getCachedGroups(): List<Group>? {
        val raw = dataStore.data.first()[cachedGroupsKey] ?: return null
        return runCatching {
            JsonHolder.json.decodeFromString(
                ListSerializer(Group.serializer()),
                raw,
            )
        }.getOrNull()
    }

    suspend fun getCachedSchedule(): CachedSchedule? {
        val raw = dataStore.data.first()[cachedScheduleKey] ?: return null
        return runCatching {
            JsonHolder.json.decodeFromString(
                CachedSchedule.serializer(),
                raw,
            )
        }.getOrNull()
    }

    /**
     * Any stored name that no longer matches a WeekType constant falls back to UNKNOWN rather than
     * throwing.
     */
    suspend fun getCachedWeekType(): WeekType {
        val raw = dataStore.data.first()[cachedWeekTypeKey] ?: return WeekType.UNKNOWN
        return runCatching { WeekType.valueOf(raw) }.getOrDefault(WeekType.UNKNOWN)
    }

    suspend fun getCachedWeekCalendar(): List<WeekCalendarEntry>? {
        val raw = dataStore.data.first()[cachedWeekCalendarKey] ?: return null
        return runCatching {
            JsonHolder.json.decodeFromString(
                ListSerializer(WeekCalendarEntry.serializer()),
                raw,
            )
        }.getOrNull()
    }

    suspend fun getCachedExamSchedule(): CachedExamSchedule? {
        val raw = dataStore.data.first()[cachedExamsKey] ?: return null
        return runCatching {
            JsonHolder.json.decodeFromString(
                CachedExamSchedule.serializer(),
                raw,
            )
        }.getOrNull()
    }

    /**
     * The age is measured against the wall clock. If the clock moves backwards, the age turns
     * negative, which stays below the TTL.
     */
    private suspend fun getCacheAgeMillis(): Long {
        val now = currentEpochMillis()
        val prefs = dataStore.data.first()
        return now - (prefs[cachedGroupsAtKey] ?: 0L)
    }

    private fun currentEpochMillis(): Long = Clock.System.now().toEpochMilliseconds()

    /**
     * These key strings are the names persisted on disk. Renaming one leaves the existing data
     * unreadable under the new key.
     */
    companion object {
        // 12 hours
        private const val GROUPS_CACHE_TTL_MILLIS = 43_200_000L

        val selectedSubjectKey = stringPreferencesKey("selected_subject")
        val selectedGroupIdKey = intPreferencesKey("selected_group_id")
        val selectedGroupNameKey = stringPreferencesKey("selected_group_name")
        val educationFormKey = stringPreferencesKey("education_form")
        val zaochGroupKey = stringPreferencesKey("zaoch_group")
        val cachedScheduleKey = stringPreferencesKey("cached_schedule")
        val cachedGroupsKey = stringPreferencesKey("cached_groups")
        val cachedGroupsAtKey = longPreferencesKey("cached_groups_at")
        val cachedWeekTypeKey = stringPreferencesKey("cached_week_type")
        val cachedExamsKey = stringPreferencesKey("cached_exams")
        val cachedWeekCalendarKey = stringPreferencesKey("cached_week_calendar")
    }
}
