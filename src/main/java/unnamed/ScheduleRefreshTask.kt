/*
 * ScheduleRefreshTask is a suspend function object that picks one of fourteen bodies by its byte
 * kind and casts first, second and the receiver to the types that body needs. The bodies cover
 * several jobs: an analytics flush loop, state collection after a frame, saving custom theme
 * colors, writing a saved body, blinking a cursor, loading exams or searching rooms, picking a
 * group, refreshing widgets, and draining a queue. Kind 6 may launch a new kind 7 task in the view
 * model's scope. An instance keeps nothing between calls except its three constructor values.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.withFrameMillis
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import su.selromex.madieasy.data.analytics.AnalyticsClient
import su.selromex.madieasy.data.model.CustomThemeColors
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.ThemeMode
import su.selromex.madieasy.widget.ScheduleWidget

// Runs one of several coroutine bodies, chosen by [kind]; [first] and [second] are the values that body works on.
class ScheduleRefreshTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte
) : suspend (Any?) -> Unit {
    /**
     * This form leaves first null, so it fits the kinds that read only second, such as 0, 6, 7, 8
     * and 12.
     */
    constructor(second: Any?, kind: Byte) : this(null, second, kind)

    /**
     * The form of the compiled suspend lambda (Java callers hand it to launch): the completion is not kept, as each
     * invocation runs the body with the continuation it is given.
     */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(first, second, kind)

    /** Runs the body with the lambda's receiver (the scope launch gives it). */
    override suspend fun invoke(receiver: Any?) = run(receiver)

    // [receiver] is the receiver of the coroutine body (a scope, or a channel writer for kind 4).
    suspend fun run(receiver: Any?) {
        // Any kind outside 0 to 12, negative bytes included, goes to the final branch.
        when (kind.toInt()) {
            0 -> {
                val analytics = second as AnalyticsClient
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    // A round longer than 30 000 ms is cancelled and yields null instead of
                    // throwing, so the flush below still runs.
                    withTimeoutOrNull(30_000L) { BackgroundTask(analytics, 0).run(this) }
                    try {
                        analytics.flush()
                    } catch (e: Throwable) {
                        // a failed flush is retried on the next round
                    }
                }
            }
            1 -> {
                // This waits for the next frame, and it needs a frame clock in the coroutine
                // context.
                withFrameMillis { }
                // A null states value ends the body without collecting.
                val states = (first as StatesOwner).states() ?: return
                states.collect(StateCollector(second as StateListener, 0))
            }
            // Kinds 2 and 3 differ only in where the colors come from: the editor state here, and
            // a CustomThemeColors value in kind 3.
            2 -> {
                val settings = (first as ThemeViewModel).settings
                settings.setCustomColors((second as ThemeEditorState).colors)
                settings.setThemeMode(ThemeMode.CUSTOM)
            }
            3 -> {
                val viewModel = first as ThemeViewModel
                viewModel.settings.setCustomColors(second as CustomThemeColors)
                viewModel.settings.setThemeMode(ThemeMode.CUSTOM)
            }
            4 -> {
                val writer = receiver as ChannelWriter
                val source = (second as BodyRequest).source
                val state = source.state.value
                // Cancel the pending body read if it has not finished yet
                if (!state.result.isDone()) {
                    source.state.value.content.cancel(SaveAbandonedException("Save body abandoned"))
                }
                // The whole body is read into memory, and all of its bytes are written to the
                // writer's channel.
                val bytes = source.body.readAll()
                writeBytes(writer.channel, bytes, bytes.size)
            }
            5 -> {
                val cursor = second as BlinkingCursor
                (first as Job?)?.cancelAndJoin()
                try {
                    cursor.alpha.set(1f)
                    // A cursor that does not animate stays fully visible until it is cancelled.
                    if (!cursor.animate) {
                        awaitCancellation()
                    }
                    // Toggle the alpha every 500 ms until cancelled
                    while (true) {
                        // Each cycle lasts 1 000 ms: 500 ms hidden, then 500 ms visible.
                        delay(500L)
                        cursor.alpha.set(0f)
                        delay(500L)
                        cursor.alpha.set(1f)
                    }
                } finally {
                    // Whatever ends the loop, the cursor is left hidden.
                    cursor.alpha.set(0f)
                }
            }
            6 -> {
                val viewModel = second as ExamsViewModel
                val repository = viewModel.repository
                val groupId = repository.getSelectedGroup()?.id
                val cached = repository.getCachedExamSchedule()
                // Cached exams of another group: reload; otherwise refresh in the background
                if (cached?.groupId != groupId) {
                    viewModel.loadExams()
                } else {
                    // The refresh is launched in viewModelScope, so this body returns without
                    // waiting for it.
                    viewModel.viewModelScope.launch { ScheduleRefreshTask(viewModel, 7).run(this) }
                }
            }
            7 -> {
                val viewModel = second as ExamsViewModel
                // Without a selected group, nothing is fetched.
                val group = viewModel.repository.getSelectedGroup() ?: return
                val exams = viewModel.exams
                exams.set(ApiClient.getExams(group.name, null))
            }
            8 -> {
                val handler = second as InteractionHandler
                val scope = receiver as CoroutineScope
                try {
                    // Each round suspends on receive until an event arrives, then converts 6 and 1
                    // to pixels with the handler's density.
                    while (scope.coroutineContext.isActive) {
                        val event = handler.events.receive()
                        val outer = handler.density.toPx(6f)
                        val inner = handler.density.toPx(1f)
                        handler.animate(handler.target, event, outer, inner)
                    }
                } finally {
                    // Clearing job in finally also happens on cancellation.
                    handler.job = null
                }
            }
            9 -> {
                val viewModel = first as RoomSearchViewModel
                // If this coroutine is cancelled during the 300 ms delay, no search request is
                // made.
                delay(300L)
                val rooms = viewModel.api.searchRooms(second as String)
                // A null response leaves the previous results in place.
                if (rooms != null) {
                    val occupied = viewModel.occupancies.map { it.room }.toSet()
                    viewModel.results.value = rooms.sortedWith(RoomOrder(occupied, 2))
                }
            }
            10 -> {
                val choice = second as GroupChoice
                val viewModel = first as GroupPickerViewModel
                // The title is written to the preferences store before the selected subject is
                // saved.
                updateStore(viewModel.settings.store) { PreferencesTask(choice.title, 3).run(it) }
                val group = choice.group
                viewModel.repository.saveSelectedSubject(ScheduleSubject.FullTimeGroup(group.id, group.name))
            }
            11 -> {
                val result = second as BroadcastReceiver.PendingResult
                val context = first as Context
                try {
                    ScheduleWidget.refreshAll(context)
                    updateWidgets(WidgetCallback(8), context)
                    ScheduleWidget.recordUpdate(0, "manual")
                } finally {
                    // Finishing in finally releases the broadcast's pending result even when a
                    // refresh step throws.
                    result.finish()
                }
            }
            12 -> {
                val consumer = second as QueueConsumer
                // This throws IllegalStateException unless at least one request is pending.
                check(consumer.remaining.count.get() > 0)
                // Handle one element per pending request
                do {
                    // This throws CancellationException once the consumer's scope is cancelled, so
                    // no further element is taken.
                    consumer.scope.coroutineContext.ensureActive()
                    val value = consumer.channel.receive()
                    consumer.handler(value)
                } while (consumer.remaining.count.decrementAndGet() != 0)
            }
            else -> {
                (first as Job).join()
                (second as FollowUpTask).execute()
            }
        }
    }
}
