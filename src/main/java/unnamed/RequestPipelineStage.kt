/*
 * Dispatches on caseId to one of several suspend bodies, with stage and payload fixed at
 * construction and cast to whatever the chosen case needs, while callSite and arg come from the
 * caller at each invocation. Cases 1–3 and 6 act as Ktor client pipeline interceptors: they
 * transform default request bodies, wrap a channel response body when an InputStream is requested,
 * save response content into a new call, and report receive failures. Cases 4 and 5 emit an event
 * built from a Bundle or a name to the sink passed as arg. Any other caseId runs payload as a
 * suspend block on the pipeline context.
 */
package unnamed

import android.os.Bundle
import io.ktor.client.HttpClient as ClientHandle
import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.client.request.HttpRequestBuilder as RequestDraft
import io.ktor.client.statement.HttpResponse as ClientResponse
import io.ktor.client.statement.HttpResponseContainer as TypedResponse
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.http.ContentType.Text as TextMediaTypes
import io.ktor.http.content.OutgoingContent as OutgoingBody
import io.ktor.http.content.TextContent as TextBody
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import java.io.InputStream

class RequestPipelineStage(
    private val stage: Any?,
    private val payload: Any?,
    private val caseId: Int,
) {

    /**
     * Every branch casts its inputs without checking, so passing objects of the wrong kind for a
     * caseId throws ClassCastException instead of being ignored.
     */
    suspend operator fun invoke(callSite: Any?, arg: Any?) {
        when (caseId) {
            0 -> {
                val source = (stage as SourceHolder).source
                (payload as SourceHandler).handle(source)
            }
            1 -> {
                val pipeline = callSite as InterceptScope
                val body = arg as Any
                val request = pipeline.context as RequestDraft
                if (request.headers.get("Accept") == null) {
                    request.headers.append("Accept", "*/*")
                }
                val contentType = request.contentType()
                // Maps the body to outgoing content, for example the String "hi" with no
                // Content-Type becomes text/plain TextBody; unsupported body types give null,
                // which leaves the pipeline untouched.
                val content: OutgoingBody? = when (body) {
                    is String -> TextBody(body, contentType ?: TextMediaTypes.Plain)
                    is ByteArray -> ByteArrayBody(contentType, body)
                    is ReadChannel -> ChannelBody(pipeline, contentType, body)
                    is OutgoingBody -> body
                    is InputStream -> ChannelBody(request, contentType, body)
                    else -> null
                }
                // Only content that carries its own type replaces the body, and the Content-Type
                // header is removed so that type lives only on the content object.
                if (content?.contentType != null) {
                    request.headers.remove("Content-Type")
                    TransformLogging.logger.trace(
                        "Transformed with default transformers request body for ${request.url} from ${body::class}"
                    )
                    pipeline.proceedWith(content)
                }
            }
            2 -> {
                val pipeline = callSite as InterceptScope
                val response = arg as TypedResponse
                val info = response.typeInfo
                val body = response.body
                // Only a response still held as a channel and requested as InputStream is
                // rewrapped; all other responses pass on unchanged.
                if (body is ReadChannel && info.type == InputStream::class) {
                    val job = (pipeline.context as ClientCall).callContext().get(ContextKeys.job) as JobHandle
                    val stream = StreamAdapter(body, 0)
                    val wrapped = StreamAdapter(stream, 1)
                    // The new container reuses the original typeInfo so later stages still see an
                    // InputStream request.
                    pipeline.proceedWith(TypedResponse(info, wrapped))
                }
            }
            3 -> {
                val pipeline = callSite as InterceptScope
                val response = arg as ClientResponse
                // Calls marked with skipSave pass through; otherwise the content is captured in
                // SavedContent and a SavedCall over the same client, original call and response
                // data replaces the response.
                if (!response.call().attributes.contains(ResponseSaveKeys.skipSave)) {
                    val saved = SavedContent(response.content())
                    val call = response.call()
                    val source = ContentSource(saved, 5)
                    val savedCall: ClientCall = SavedCall(call.client, source, call, call.response().responseData())
                    // The saved attribute marks the replacement call so code downstream can tell
                    // it holds saved content.
                    savedCall.attributes.put(ResponseSaveKeys.saved, Unit)
                    pipeline.proceedWith(savedCall.response())
                }
            }
            4 -> {
                val sink = arg as EventSink
                val extras = payload as Bundle
                sink.emit(BundleEvent(extras))
            }
            5 -> {
                val sink = arg as EventSink
                val name = payload as String
                sink.emit(NameEvent(name))
            }
            6 -> {
                val pipeline = callSite as InterceptScope
                // On success the result of proceed is only cast and the interceptor returns.
                try {
                    pipeline.proceed() as TypedResponse
                } catch (e: Throwable) {
                    // Report the failed receive to the client's listeners, then rethrow
                    val monitor = (payload as ClientHandle).monitor
                    val event = ClientEvents.receiveFailed
                    (pipeline.context as ClientCall).response()
                    monitor.raise(event, HttpResponseReceiveFail((pipeline.context as ClientCall).response(), e))
                    throw e
                }
            }
            else -> {
                val pipeline = callSite as InterceptScope
                // Any caseId without its own branch lands here, and payload must then be a suspend
                // function taking the pipeline context.
                val block = payload as suspend (Any?) -> Any?
                block(pipeline.context)
            }
        }
    }
}
