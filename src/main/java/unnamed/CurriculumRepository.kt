/*
 * Fetches a curriculum for a selection through networkDispatcher.fetchWithRetry and stores it as
 * JSON, along with the selection and the current epoch milliseconds, under one store key.
 * refreshCachedCurriculum reads the first cached value and fetches again using its saved
 * selection. selectByGroup turns a group name into a selection. It looks up the group, fetches the
 * selectors, picks the form, the specialties and a course for the current semester, then tries
 * candidate selections until one is fetched and cached. cachedCurriculum exposes the cached entry,
 * and clearCachedCurriculum removes it.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import su.selromex.madieasy.data.model.CachedCurriculum
import su.selromex.madieasy.data.model.Curriculum
import su.selromex.madieasy.data.model.CurriculumSelection
import su.selromex.madieasy.data.model.CurriculumSelectors
import su.selromex.madieasy.data.network.ScheduleApi

class CurriculumRepository(
    val apiService: ApiClient,
    private val cacheStore: CurriculumDataStore,
    private val networkDispatcher: ScheduleApi,
) {
    private val cachedFlow = CachedDataFlow(cacheStore.data)

    /**
     * A null fetch result returns null and leaves the cache as it was. A successful fetch
     * overwrites the single entry under CACHE_KEY, so only the latest curriculum is kept.
     */
    suspend fun cacheCurriculum(selection: CurriculumSelection): Curriculum? {
        val curriculum: Curriculum =
            networkDispatcher.fetchWithRetry(
                request = { getCurriculum(selection) },
                fetcher = { apiService.getCurriculum(selection) },
            ) ?: return null

        val cached = CachedCurriculum(selection, curriculum, Clock.System.now().toEpochMilliseconds())
        cacheStore.edit { prefs -> prefs[CACHE_KEY] = Json.encodeToString(cached) }
        return curriculum
    }

    suspend fun refreshCachedCurriculum(): Curriculum? {
        // With nothing cached there is no selection to reuse, so null is returned before any
        // fetch.
        val cached = cachedFlow.first() ?: return null
        return cacheCurriculum(cached.selection)
    }

    /**
     * Returns true as soon as one candidate selection is fetched and cached. Returns false if a
     * lookup step fails or every candidate fails.
     */
    suspend fun selectByGroup(groupName: String): Boolean {
        val found =
            CurriculumLookupCodec.findGroup(groupName) ?: return false

        val groupId = found.group.id

        val selectors: CurriculumSelectors =
            networkDispatcher.fetchWithRetry(
                request = { getCurriculumSelectors(groupId) },
                fetcher = { ScheduleFetchCoroutine(1, this@CurriculumRepository, groupId).invoke() as CurriculumSelectors },
            )

        // Without years no candidate selection can be built.
        if (selectors.years.isEmpty()) {
            return false
        }

        val formId = found.findFormId(selectors.forms) ?: return false
        val specialties = found.findSpecId(selectors.specialties)
        if (specialties.isEmpty()) {
            return false
        }
        val month = Clock.System.now().toLocalDateTime(appTimeZone).monthNumber
        // August through January count as the autumn semester
        val isAutumn = month in 8..12 || month == 1

        // Fallback order, for example with found.course = 2 in March (isAutumn false): first a
        // course 2 that is not autumn, then any course 2, then the first course listed. An empty
        // course list returns false.
        val course =
            selectors.courses.firstOrNull { it.course == found.course && it.isAutumn == isAutumn }
                ?: selectors.courses.firstOrNull { it.course == found.course }
                ?: selectors.courses.firstOrNull()
                ?: return false

        // At most two years are tried, years in the outer loop. With two years and three
        // specialties that is up to six fetches: all specialties for the first year, then the
        // second year.
        val years = selectors.years.take(2)
        for (year in years) {
            for (specialty in specialties) {
                val selection = CurriculumSelection(
                    groupId,
                    year.id,
                    formId,
                    specialty.id,
                    course.id,
                    course.displayName,
                )

                // A thrown error becomes null here, so a failing candidate only moves on to the
                // next one.
                val result = runCatching { cacheCurriculum(selection) }.getOrNull()
                if (result != null) {
                    return true
                }
            }
        }

        return false
    }

    /** The dispatcher the cache is cleared on (GroupCalendarLoader). */
    val ioContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /** The cached curriculum, or null. */
    val cachedCurriculum: kotlinx.coroutines.flow.Flow<CachedCurriculum?> get() = cachedFlow

    /** Removes the cached curriculum. */
    suspend fun clearCachedCurriculum() {
        // Only the curriculum entry is removed, and other keys in the store stay as they are.
        cacheStore.edit { prefs -> prefs.remove(CACHE_KEY) }
    }

    /** Auto-setup from a group name: [selectByGroup]. */
    suspend fun refresh(groupName: String): Boolean = selectByGroup(groupName)

    companion object {
        // The same key is written by cacheCurriculum and removed by clearCachedCurriculum.
        private val CACHE_KEY = stringStoreKey("cached_curriculum")

        /** The key the cached curriculum is stored under, for Java callers (same name as CachedCurriculumKey.KEY). */
        @JvmField
        val KEY = CACHE_KEY
    }

}
