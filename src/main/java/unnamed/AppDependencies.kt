package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonBuilder
import okio.Path
import su.selromex.madieasy.AppUtils
import su.selromex.madieasy.data.analytics.AnalyticsClient
import su.selromex.madieasy.data.network.ScheduleApi

/** The app's one preferences store as the curriculum cache sees it (with edit as a member). */
class CurriculumDataStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)
}

/**
 * The initializers of ApiRepository's lazies, one per kind. The shared pieces (HTTP client,
 * preferences store, site client, reserve API) are themselves lazies of ApiRepository, so each is
 * built once.
 */
class n1(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5 -> CalendarApi(apiClient(), dataStore(), scheduleApi())
        6 -> SettingsRepository(dataStore())
        7 -> CurriculumDataStore(dataStore())
        8 -> TeacherListRepository(apiClient(), scheduleApi())
        9 -> ScheduleApi(httpClient())
        // The store's file is filesDir/madieasy_prefs.preferences_pb as an okio path (ValueFactory kind 10).
        10 -> PreferenceDataStoreFactory.createWithPath { ValueFactory(10).invoke() as Path }
        11 -> ApiClient(httpClient())
        12 -> CurriculumRepository(apiClient(), ApiRepository.databaseLazy.value as CurriculumDataStore, scheduleApi())
        13 -> WidgetUpdater()
        14 -> {
            val settings = ApiRepository.scheduler
            runBlocking {
                AnalyticsClient(
                    httpClient(),
                    AppUtils.getAndroidVersion(),
                    settings.getOrCreateAnonymousId(),
                    settings.isShareAnalyticsEnabled(),
                )
            }
        }
        15 -> AppUtils.buildSecureClient(s5(15)).client
        16 -> PreferencesHelper(dataStore(), emptyList())
        17 -> ZaochScheduleRepository(httpClient())
        18 -> ScheduleCache(apiClient(), dataStore(), scheduleApi())
        else -> throw IllegalArgumentException("No dependency of kind $kind")
    }

    companion object {
        fun httpClient(): HttpClient = ApiRepository.httpClientLazy.value as HttpClient
        fun scheduleApi(): ScheduleApi = ApiRepository.retakesLazy.value as ScheduleApi
        @Suppress("UNCHECKED_CAST")
        fun dataStore(): DataStore<Preferences> = ApiRepository.settingsLazy.value as DataStore<Preferences>
        fun apiClient(): ApiClient = ApiRepository.roomsLazy.value as ApiClient
    }
}

/**
 * Configuration blocks of ApiRepository: kind 4 is the JSON of the app backend (unknown fields
 * are skipped), kind 15 the ktor client configuration (a request that hangs fails after 20 s, so
 * the failover to the reserve API can run).
 */
class s5(private val kind: Int) : (JsonBuilder) -> Unit, ClientConfig {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
    }

    override fun configure(builder: ClientBuilder) {
        builder.config.install(HttpTimeout) {
            requestTimeoutMillis = 20_000
            connectTimeoutMillis = 10_000
        }
    }
}
