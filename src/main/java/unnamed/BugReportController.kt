package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Where a bug report stands: nothing sent yet, on its way, delivered, or failed (the form keeps its text). */
enum class BugReportStatus : SettingsSheetState { IDLE, SENDING, SENT, FAILED }

/**
 * The bug-report sheet's controller (SupportInfoViewModel is one): the [status] the sheet shows. Sending runs as the
 * first commit's CalendarShareTask → SupportRequestJob, which moves the status (SupportRequests.sendReport).
 */
abstract class BugReportController : BaseViewModel() {
    /** The sheet reads this state; a change recomposes it. */
    @JvmField
    val status = SnapshotMutableStateImpl(BugReportStatus.IDLE, null)

    /** The same status as a flow (for screens that collect it). */
    @JvmField
    val statusFlow = MutableStateFlow(BugReportStatus.IDLE)

    fun setStatus(value: BugReportStatus) {
        status.value = value
        statusFlow.value = value
    }

    /** Back to an empty form state (cancel / close); a report on its way keeps its status. */
    fun reset() {
        if (status.value != BugReportStatus.SENDING) setStatus(BugReportStatus.IDLE)
    }
}

/**
 * Delivery of support requests to the app's api host: POST https://api.example/api/support with a JSON body
 * {description, contact?, logs?, app, appVersion, buildNumber, platform}; a 2xx status counts as delivered.
 */
object SupportRequests {
    const val URL = "https://api.example/api/support"

    suspend fun send(description: String, contact: String, logs: String?): Boolean = runCatching {
        val body = buildJsonObject {
            put("description", description)
            if (contact.isNotBlank()) put("contact", contact)
            if (logs != null) put("logs", logs)
            put("app", "MadiEasy")
            put("appVersion", "1.1.0")
            put("buildNumber", "281120261935-kdhsr9")
            put("platform", "android")
        }.toString()
        val response = ApiRepository.httpClient.post(URL) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        response.status.isSuccess()
    }.getOrDefault(false)

    /** The support sheet's request: the view model's diagnostic report goes along when attachLogs is set; the sheet's status follows. */
    suspend fun sendReport(viewModel: SupportInfoViewModel, attachLogs: Boolean, description: String, contact: String): Boolean {
        viewModel.setStatus(BugReportStatus.SENDING)
        val logs = if (attachLogs) runCatching { viewModel.buildReport() }.getOrNull() else null
        val ok = send(description, contact, logs)
        viewModel.setStatus(if (ok) BugReportStatus.SENT else BugReportStatus.FAILED)
        return ok
    }
}
