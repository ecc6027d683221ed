package su.selromex.madieasy

/** The application context for the reminder scheduling (AppUtils.appContext, set in MadiEasyApp.onCreate). */
object ContextHolder {
    val appContext: android.content.Context
        get() = AppUtils.appContext
}
