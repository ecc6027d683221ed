/*
 * Buffers analytics events in memory and uploads them in batches as a JSON array over HTTP.
 * trackEvent builds an event and enqueueSerialized decodes one, and both push it into a deque
 * guarded by a mutex. When the queue reaches 50 events, or a serialized event arrives, a signal on
 * a conflated channel wakes a background coroutine that calls flush, which takes up to 50 events
 * and posts them. encodeError only returns a JSON string, which enqueueSerialized can later
 * accept.
 */
package su.selromex.madieasy.data.analytics

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class AnalyticsClient(
    private val httpClient: HttpClient,
    val platform: String,
    val anonymousId: String,
    enabled: Boolean,
) {
    private val json = Json {}

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so the flush loop survives
     * other launches failing.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val queue = ArrayDeque<AnalyticsEvent>()
    @Volatile private var enabled = enabled
    /** Whether events are sent (the user's share_analytics choice at creation). */
    val flag: Boolean get() = enabled
    /**
     * CONFLATED keeps at most one pending signal, so repeated trySend calls during a running flush
     * merge into one later flush, and trySend never suspends.
     */
    private val flushChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        // Flush the queue whenever a flush is requested
        scope.launch {
            // This loop ends only if the channel is closed.
            for (unit in flushChannel) {
                flush()
            }
        }
    }

    fun createEvent(kind: String, screen: String?): AnalyticsEvent =
        AnalyticsEvent(
            kind = kind,
            app = "android",
            appVersion = "1.1.0",
            buildNumber = "281120261935-kdhsr9",
            platform = platform,
            anonymousId = anonymousId,
            ts = Clock.systemUTC().instant().toEpochMilli(),
            screen = screen,
        )

    /**
     * Returns null when disabled. The error class falls back from the simple name to the qualified
     * name, then to the text before the first colon of toString(), and is cut to 80 characters.
     */
    fun encodeError(screen: String?, e: Throwable): String? {
        return if (!enabled) null else {
            json.encodeToString(
                AnalyticsEvent.serializer(),
                createEvent("error", screen).copy(
                    errorClass = (e::class.simpleName ?: e::class.qualifiedName ?: e.toString().substringBefore(':').ifEmpty { "Unknown" }).take(80),
                    errorMessage = e.message?.take(1024),
                    stackTrace = e.stackTraceToString().take(4096)
                )
            )
        }
    }

    fun enqueue(event: AnalyticsEvent) {
        // Busy-wait until the lock is acquired
        while (!mutex.tryLock()) {
        }
        val shouldFlush = try {
            // At 100 queued events the oldest is dropped first, so the size stays at most 100 and
            // the newest event is kept.
            if (queue.size >= 100) queue.removeFirst()
            queue.addLast(event)
            // The size is checked after adding, so going from 49 to 50 requests a flush.
            queue.size >= 50
        } finally {
            mutex.unlock()
        }
        if (shouldFlush) {
            flushChannel.trySend(Unit)
        }
    }

    fun enqueueSerialized(s: String) {
        if (!enabled) {
            return
        }
        val event = runCatching {
            json.decodeFromString(AnalyticsEvent.serializer(), s)
        }
        event.onSuccess {
            enqueue(it)
            // This asks for a flush even below 50 events, and the channel merges it with any
            // signal enqueue already sent.
            flushChannel.trySend(Unit)
        }
    }

    fun trackEvent(name: String, screen: String? = null, map: Map<String, JsonElement>? = null) {
        if (!enabled) {
            return
        }
        enqueue(
            createEvent("event", screen).copy(
                name = name,
                extra = map?.takeIf { it.isNotEmpty() }?.let { JsonObject(it) }
            )
        )
    }

    suspend fun flush() {
        // Busy-wait until the lock is acquired
        while (!mutex.tryLock()) {
        }
        val toSend = try {
            // Only the 50 oldest events are taken, and later ones wait for the next signal. The
            // lock is released before the network call, and failed events are not put back.
            val n = minOf(queue.size, 50)
            ArrayList<AnalyticsEvent>(n).apply { repeat(n) { add(queue.removeFirst()) } }
        } finally {
            mutex.unlock()
        }
        if (toSend.isNotEmpty()) {
            upload(toSend)
        }
    }

    /**
     * Yields true only for a 2xx status. Any exception during the request becomes false instead of
     * propagating.
     */
    private suspend fun upload(events: List<AnalyticsEvent>): Boolean {
        return runCatching {
            httpClient.post("https://analytics.example/api/_events") {
                contentType(ContentType.Application.Json)
                setBody(
                    json.encodeToString(
                        ListSerializer(AnalyticsEvent.serializer()),
                        events
                    )
                )
            }
        }.fold(
            onSuccess = { it.status.value in 200..299 },
            onFailure = { false }
        )
    }
}
