// Stand-ins for the ktor-client-core names that RequestPipelineStage (a copy of ktor's defaultTransformers,
// platformResponseDefaultTransformers and SaveBody interceptors) calls, handing on to the real ktor 3.2.3 classes:
// - InterceptScope = io.ktor.util.pipeline.PipelineContext (subject and context untyped, as the copy casts them);
// - ByteArrayBody / ChannelBody = the anonymous OutgoingContent.ByteArrayContent / ReadChannelContent that
//   defaultTransformers makes of a ByteArray, a ByteReadChannel or an InputStream body (octet-stream when the request
//   names no type);
// - TransformLogging.logger = the plugin's logger (KtorSimpleLogger "io.ktor.client.plugins.defaultTransformers");
// - HttpResponseContainer.typeInfo/body = its expectedType/response; HttpClientCall.callContext() = its coroutine
//   context; HttpResponse.call()/content()/responseData() and HttpClientCall.response() = call / the raw content (as
//   the ByteReadChannel stand-in jt) / headers / response;
// - ResponseSaveKeys = SaveBody's attribute keys SkipSaveBody and ResponseBodySaved; SavedContent = ByteChannelReplay
//   (at); ContentSource = the block that replays the saved body (kind 5); SavedCall(client, content, origin, headers) =
//   wrapWithContent: ktor's DelegatedCall of the origin call whose response reads the replayed content;
// - ClientEvents.receiveFailed = HttpResponseReceiveFailed;
// - EventSink (a FlowCollector), BundleEvent, NameEvent, SourceHolder, SourceHandler: the other lambdas merged into
//   the same class (their library is not named by the callers): events with extras or a name handed to a collector,
//   and a source handed to its handler.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import android.os.Bundle
import io.ktor.client.HttpClient
import io.ktor.client.call.replaceResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.events.EventDefinition
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.Logger

typealias InterceptScope = PipelineContext<Any, Any>

/** A ByteArray body as outgoing content. */
class ByteArrayBody(contentType: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
    override val contentLength: Long get() = body.size.toLong()

    override fun bytes(): ByteArray = body
}

/**
 * A ByteReadChannel or InputStream body as outgoing content read from a channel; an InputStream is read on the IO
 * dispatcher under the request's job when [owner] is the request.
 */
class ChannelBody(private val owner: Any?, contentType: ContentType?, private val body: Any) :
    OutgoingContent.ReadChannelContent() {
    override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream

    override fun readFrom(): ByteReadChannel = when (body) {
        is ByteReadChannel -> body
        else -> {
            val job = (owner as? HttpRequestBuilder)?.executionContext
            (body as InputStream).toByteReadChannel(if (job != null) Dispatchers.IO + job else Dispatchers.IO)
        }
    }
}

object TransformLogging {
    @JvmField
    val logger: Logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")
}

val HttpResponseContainer.typeInfo: TypeInfo get() = expectedType
val HttpResponseContainer.body: Any get() = response

fun HttpClientCall.callContext(): CoroutineContext = coroutineContext
fun HttpClientCall.response(): HttpResponse = response
fun HttpResponse.call(): HttpClientCall = call
fun HttpResponse.content(): jt = jt(rawContent)
fun HttpResponse.responseData(): Headers = headers

object ResponseSaveKeys {
    @JvmField
    val skipSave: AttributeKey<Unit> = AttributeKey("SkipSaveBody")

    @JvmField
    val saved: AttributeKey<Unit> = AttributeKey("ResponseBodySaved")
}

typealias SavedContent = at

/** The block a saved call's response reads its content from: kind 5 replays the saved body. */
class ContentSource(private val saved: SavedContent, @Suppress("unused") private val kind: Int) : () -> ByteReadChannel {
    override fun invoke(): ByteReadChannel = saved.a()
}

/** wrapWithContent: a call of [client] like [origin] (with [headers]) whose response reads [content]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SavedCall(client: HttpClient, content: ContentSource, origin: HttpClientCall, headers: Headers): HttpClientCall =
    origin.replaceResponse(headers) { content() }

object ClientEvents {
    @JvmField
    val receiveFailed: EventDefinition<HttpResponseReceiveFail> = HttpResponseReceiveFailed
}

typealias EventSink = FlowCollector<Any?>

data class BundleEvent(val extras: Bundle)

data class NameEvent(val name: String)

interface SourceHolder {
    val source: Any?
}

fun interface SourceHandler {
    suspend fun handle(source: Any?)
}
