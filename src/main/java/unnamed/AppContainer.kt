package unnamed

import su.selromex.madieasy.data.analytics.AnalyticsClient

/**
 * Entry points to the app's shared dependencies (built once by ApiRepository's lazies).
 */
object AppContainer {
    @JvmStatic
    fun analytics(): AnalyticsClient = ApiRepository.analyticsLazy.value as AnalyticsClient

    @JvmStatic
    fun scheduleRepository(): SubjectStore = AppModule.subjectStore()

    @JvmStatic
    fun notificationSettingsStore(): NotificationSettingsStore = AppModule.settingsStore()
}
