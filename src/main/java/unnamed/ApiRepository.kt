/*
 * Holds app-wide singletons behind lazily created instances, a shared loading flag and error
 * state, and HTTP fetch functions against one API host. Each fetch builds a GET request on the
 * shared client and returns early with an empty or null result when the status check fails.
 * Otherwise it decodes the body, and any thrown exception becomes that same empty or null result.
 * pollWithBackoff calls waitThenSignal repeatedly, and waitThenSignal writes loadingFlag, which is
 * also the loop's exit condition.
 */
package unnamed

import su.selromex.madieasy.data.model.Ratings
import su.selromex.madieasy.data.model.Retake
import su.selromex.madieasy.data.model.RoomOccupancy
import java.util.LinkedHashSet
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ApiRepository {
    /**
     * Nothing behind these lazies is created until its value is first read, as the typed getters
     * below do.
     */
    val preferencesLazy =
        lazy(n1(5))
    val httpClientLazy =
        lazy(n1(15))
    val ratingsLazy =
        lazy(n1(16))
    val subjectsLazy =
        lazy(n1(17))
    val sessionLazy =
        lazy(n1(18))
    val schedulerLazy =
        lazy(n1(6))
    val databaseLazy =
        lazy(n1(7))
    val teachersLazy =
        lazy(n1(8))
    val retakesLazy =
        lazy(n1(9))
    val settingsLazy =
        lazy(n1(10))
    val roomsLazy =
        lazy(n1(11))
    val refreshLazy =
        lazy(n1(12))
    val groupsLazy =
        lazy(n1(13))
    /**
     * Starts false; waitThenSignal overwrites it after every probe, and pollWithBackoff stops once
     * it reads true.
     */
    val loadingFlag =
        ld1.I(java.lang.Boolean.FALSE)
    val loading =
        loadingFlag

    /**
     * Serves as the probe timeout in waitThenSignal, in milliseconds.
     */
    val refreshIntervalMs: Short =
        3000

    val errorState =
        ld1.I(as0.d)
    val errors =
        errorState

    val repositoryScope: CoroutineScope =
        xy3.d(
            di1.W(
                la3.d(),
                uz1.a
            )
        )
    val pendingIds: LinkedHashSet<Any> =
        LinkedHashSet()
    val knownIds: LinkedHashSet<Any> =
        LinkedHashSet()
    val json: Json =
        Json { s5(4).invoke(this) }
    val analyticsLazy =
        lazy(n1(14))

    /**
     * Each typed getter casts the lazy's value, so a lazy that produces another type fails with
     * ClassCastException on first access.
     */
    val analytics: su.selromex.madieasy.data.analytics.AnalyticsClient get() =
        analyticsLazy.value as su.selromex.madieasy.data.analytics.AnalyticsClient

    val database: CurriculumDataStore get() =
        databaseLazy.value as CurriculumDataStore

    val preferences: CalendarApi get() =
        preferencesLazy.value as CalendarApi

    val httpClient: HttpClient get() =
        httpClientLazy.value as HttpClient

    val session: ScheduleCache get() =
        sessionLazy.value as ScheduleCache

    val scheduler: SettingsRepository get() =
        schedulerLazy.value as SettingsRepository

    /**
     * Probes once right away, then waits with a delay that doubles up to maxIntervalMs (5000,
     * 10000, 20000, 40000, 60000, 60000 ms) until loadingFlag is true; while probes keep failing
     * it returns only by cancellation.
     */
    suspend fun pollWithBackoff() {
        var intervalMs = 5000L
        val maxIntervalMs = 60000L
        waitThenSignal()
        while (!loadingFlag.value) {
            delay(intervalMs)
            intervalMs = minOf(intervalMs * 2L, maxIntervalMs)
            waitThenSignal()
        }
    }

    suspend fun waitThenSignal() {
        // A probe that does not finish within refreshIntervalMs (3000 ms) yields null from
        // withTimeoutOrNull, which is stored as false just like a negative result.
        val reachable = withTimeoutOrNull(refreshIntervalMs.toLong()) { suspendCoroutineUninterceptedOrReturn<Any?> { (SiteProbe(2, null, 0) as Function2<Any?, Any?, Any?>).invoke(this, it) } } as Boolean?
        loadingFlag.value = reachable ?: false
    }

    suspend fun fetchMaterials(subject: String): List<String> =
        runCatching {
            val client = httpClient
            val url = "https://api.example/api/materials/subject?name=${h00.e(subject, false)}"
            val request = HttpRequestBuilder()
            request.url(url)
            request.method = HttpMethod.Get
            val response: HttpResponse = HttpStatement(request, client).execute()
            if (!hm1.v(response.status)) return emptyList()
            // Only a top-level JSON array is accepted; each element must be an object, and its
            // kafedra value is taken as text.
            Json.parseToJsonElement(response.bodyAsText(Charsets.UTF_8)).jsonArray
                .map { it.jsonObject.getValue("kafedra").jsonPrimitive.content }
        }.getOrDefault(emptyList())

    /**
     * Null covers both a failed status check and any network or decoding exception, so callers
     * cannot tell these apart.
     */
    suspend fun fetchRatings(days: Int): Ratings? =
        runCatching {
            val client = httpClient
            val url = "https://api.example/api/ratings?days=$days"
            val request = HttpRequestBuilder()
            request.url(url)
            request.method = HttpMethod.Get
            val response: HttpResponse = HttpStatement(request, client).execute()
            if (!hm1.v(response.status)) return null
            json.decodeFromString(
                string = response.bodyAsText(Charsets.UTF_8),
                deserializer = Ratings.serializer()
            )
        }.getOrNull()

    suspend fun fetchRetakes(
        group: String?,
        teacher: String?,
    ): List<Retake> =
        runCatching {
            // Each non-null argument becomes a key=value pair with its value encoded; a null
            // argument contributes null to the list handed on.
            val params = im.Z(
                group?.let { "group=${h00.e(it, false)}" },
                teacher?.let { "teacher=${h00.e(it, false)}" }
            )
            val client = httpClient
            val url = "https://api.example/api/retakes?${u00.Z0(params, "&")}"
            val request = HttpRequestBuilder()
            request.url(url)
            request.method = HttpMethod.Get
            val response: HttpResponse = HttpStatement(request, client).execute()
            if (!hm1.v(response.status)) return emptyList()
            json.decodeFromString(
                string = response.bodyAsText(Charsets.UTF_8),
                deserializer = ListSerializer(Retake.serializer())
            )
        }.getOrDefault(emptyList())

    /**
     * Returns null rather than an empty list on a failed status or exception, so an empty list
     * means the server answered with no matching rooms.
     */
    suspend fun searchRooms(query: String): List<RoomOccupancy>? =
        runCatching {
            val url = "${bj3.H0("https://api.example", '/')}/api/rooms/search?q=${h00.e(query, false)}"
            val client = httpClient
            val request = HttpRequestBuilder()
            request.url(url)
            request.method = HttpMethod.Get
            val response: HttpResponse = HttpStatement(request, client).execute()
            if (!hm1.v(response.status)) return null
            json.decodeFromString(
                string = response.bodyAsText(Charsets.UTF_8),
                deserializer = ListSerializer(RoomOccupancy.serializer())
            )
        }.getOrNull()

    // The lazies and repositories under the names the screens and the widget read them by.
    @JvmField
    val teachers = teachersLazy
    @JvmField
    val subjects = subjectsLazy
    @JvmField
    val ratings = ratingsLazy

    fun getSettingsRepository(): SettingsRepository = scheduler

    fun getCalendarRepository(): CalendarApi = preferences

    /**
     * A new ScheduleToolbarModel is built on every call, each wrapping the same session cache.
     */
    fun getScheduleToolbarModel(): ScheduleToolbarModel = ScheduleToolbarModel(session)
}
