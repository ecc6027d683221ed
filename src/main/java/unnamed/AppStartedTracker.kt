/*
 * Sends a single app_started analytics event built from the current settings, the notification
 * options and the selected schedule subject. It then forwards the text of pending-crash.json, if
 * present, to the analytics queue and deletes the file. Each flow read suspends until that flow
 * emits its first value. Any failure in the crash-report step is swallowed, so it never reaches
 * the caller or undoes the sent event.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import su.selromex.madieasy.AppUtils
import su.selromex.madieasy.MadiEasyApp
import su.selromex.madieasy.data.model.AppSettings
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.NotificationSettings
import su.selromex.madieasy.data.model.ScheduleSubject

public class AppStartedTracker(
    private val settingsFlow: StateFlow<AppSettings>,
) {
    public suspend operator fun invoke(): Unit {
        // Suspends until the store emits, so the event is never sent before notification settings
        // are known.
        val notificationSettings: NotificationSettings =
            AppContainer.notificationSettingsStore().notificationSettings.first()
        // The mapped value must be a Group or null for this cast to succeed; the subject below is
        // read from a fresh collection of the same flow.
        val group: Group? = MappedFlow(AppContainer.scheduleRepository().selectedSubject(), 4).distinctUntilChanged().first() as Group?
        val subject: ScheduleSubject? = AppContainer.scheduleRepository().selectedSubject().first()
        // groupName and extramural are null unless the subject is a full-time or extramural group,
        // and teacher is null unless it is a Teacher. theme and lang are read from
        // settingsFlow.value at this moment.
        AppContainer.analytics().trackEvent(
            "app_started",
            params = di1.K(
                arrayOf(
                    ej2("theme", settingsFlow.value.themeMode.name),
                    ej2("lang", settingsFlow.value.language.code),
                    ej2("network", AppUtils.getNetworkType()),
                    // milliseconds since the app was started, 0 when the start time is unknown
                    ej2("count", MadiEasyApp.startTimeMillis.let { if (it > 0L) System.currentTimeMillis() - it else 0L }),
                    ej2("source", "native"),
                    ej2("notifEnabled", notificationSettings.firstLessonEnabled || notificationSettings.afterGapEnabled),
                    ej2("notifFirstLesson", notificationSettings.firstLessonEnabled),
                    ej2("notifAfterGap", notificationSettings.afterGapEnabled),
                    ej2("notifBefore", notificationSettings.firstLessonMinutes),
                    ej2("groupId", group?.id),
                    ej2(
                        "groupName",
                        when (subject) {
                            is ScheduleSubject.FullTimeGroup -> subject.name
                            is ScheduleSubject.ExtramuralGroup -> subject.name
                            else -> null
                        },
                    ),
                    ej2(
                        "extramural",
                        when (subject) {
                            is ScheduleSubject.FullTimeGroup -> false
                            is ScheduleSubject.ExtramuralGroup -> true
                            else -> null
                        },
                    ),
                    ej2("teacher", (subject as? ScheduleSubject.Teacher)?.displayName),
                ),
            ),
        )
        // Runs only after trackEvent returns.
        try {
            val file = File(AppUtils.appContext.filesDir, "pending-crash.json")
            val report: String? = if (!file.exists()) {
                null
            } else {
                // A read failure yields null, so nothing is enqueued.
                val text = try {
                    file.readText()
                } catch (e: Throwable) {
                    null
                }
                // The file is deleted whether or not reading succeeded, so a report that could not
                // be read is dropped.
                file.delete()
                text
            }
            // Only successfully read text is enqueued.
            if (report != null) {
                AppContainer.analytics().enqueueSerialized(report)
            }
        } catch (ignored: Throwable) {
        }
    }
}
