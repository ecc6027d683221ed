/*
 * Applies one edit to the notification settings. Each call reads the current NotificationSettings
 * from settingsState, copies it with the single field chosen by callbackKind replaced by
 * parameter, and passes the copy to target.updateNotificationSettings.
 */
package unnamed

import su.selromex.madieasy.data.model.NotificationSettings

class NotificationSettingsUpdater(
    @JvmField val target: SupportInfoViewModel,
    @JvmField val settingsState: ObservableState,
    @JvmField val callbackKind: Byte
) : ComposableContent, l21 {
    override fun g(p1: Any?): Any? = invoke(p1)

    override operator fun invoke(parameter: Any?): Any? {
        val done = UnitValue.INSTANCE
        // Kinds 0 and 2 expect a Boolean, while kind 1 and every other kind expect an Int; a
        // parameter of another type fails the cast with ClassCastException before any update is
        // made.
        when (callbackKind.toInt()) {
            0 -> {
                val updated = (settingsState.value as NotificationSettings)
                    .copy(afterGapEnabled = parameter as Boolean)
                target.updateNotificationSettings(updated)
            }
            1 -> {
                val updated = (settingsState.value as NotificationSettings)
                    .copy(afterGapMinutes = parameter as Int)
                target.updateNotificationSettings(updated)
            }
            2 -> {
                val updated = (settingsState.value as NotificationSettings)
                    .copy(firstLessonEnabled = parameter as Boolean)
                target.updateNotificationSettings(updated)
            }
            else -> {
                val updated = (settingsState.value as NotificationSettings)
                    .copy(firstLessonMinutes = parameter as Int)
                target.updateNotificationSettings(updated)
            }
        }
        return done
    }
}
