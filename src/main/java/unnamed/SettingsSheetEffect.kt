package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The bug-report sheet's effect on the settings screen (kind 27), restarted when the status changes: after a report
 * was sent the confirmation stays for a moment, then the form is reset and the sheet closes.
 */
class SettingsSheetEffect(
    private val status: b72,
    private val viewModel: SupportInfoViewModel,
    private val onDismiss: a21,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : p21 {
    private suspend fun run() {
        if (status.value == BugReportStatus.SENT) {
            delay(2500)
            viewModel.reset()
            onDismiss.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
