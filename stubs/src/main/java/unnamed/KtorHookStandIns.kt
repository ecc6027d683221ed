// Stand-ins for the names that ScheduleHelper's copy of ktor's client plugin hooks (io.ktor.client.plugins.api
// ClientHook.install, ktor-client-core 3.2.3) installs through; each is or hands on to the real ktor class:
// ClientHookInstaller = ClientHook, ClientPipelines = HttpClient, ClientPhases = the pipelines' real phases,
// NamedPhase = PipelinePhase, PhaseException = InvalidPhaseException, hasPhase/findPhaseIndex/phasesRaw = the
// pipeline's phase list as its (inlined, private) insertPhaseBefore reads it, PhaseEntry/LastRelation = its
// PhaseContent and relation, HookInterceptor/PhaseInterceptor/RequestInterceptor/CallInterceptor = the interceptors
// that call the hook's handler with the pipeline context, HookedPlugin = HttpSend, PluginRegistry.PLUGINS_KEY =
// PLUGIN_INSTALLED_LIST, AttributeMap = Attributes, PluginHook = the HttpSend interceptor that calls the handler.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.HttpSendPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.InvalidPhaseException
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias ClientHookInstaller = ClientHook<Any?>
typealias HookBlock = Any?
typealias ClientPipelines = HttpClient
typealias AttributeMap = io.ktor.util.Attributes
typealias HookedPlugin = HttpSend

object ClientPhases {
    @JvmField val RESPONSE_RECEIVE = HttpResponsePipeline.Receive
    @JvmField val REQUEST_SEND = HttpRequestPipeline.Send
    @JvmField val REQUEST_STATE = HttpRequestPipeline.State
    @JvmField val RECEIVE_STATE = HttpReceivePipeline.State
    @JvmField val SEND_ENGINE = HttpSendPipeline.Engine
}

object PluginRegistry {
    // Equal to ktor's internal PLUGIN_INSTALLED_LIST key: same name, same type.
    @JvmField val PLUGINS_KEY = io.ktor.util.AttributeKey<io.ktor.util.Attributes>("ApplicationPluginRegistry")
}

val HttpSend.Plugin.PLUGIN: HttpSend.Plugin get() = this
val HttpSend.Plugin.KEY: io.ktor.util.AttributeKey<HttpSend> get() = key

/** HttpSend's interceptor list as the copy adds to it: each hook is installed through the real intercept. */
val HttpSend.interceptors: SendInterceptors get() = SendInterceptors(this)

class SendInterceptors(private val plugin: HttpSend) {
    fun add(hook: PluginHook): Boolean {
        plugin.intercept(hook)
        return true
    }
}

/** Calls the hook's handler with the sender and the request, as ktor's Send hook does. */
class PluginHook(private val block: Any?, private val client: HttpClient, continuation: Any?) :
    suspend (Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Callback3)(sender, request, cont) } as HttpClientCall
}

@Suppress("FunctionName")
fun NamedPhase(name: String, kind: Byte): PipelinePhase = PipelinePhase(name)

@Suppress("FunctionName")
fun PhaseException(message: String, kind: Byte): Throwable = InvalidPhaseException(message)

fun Pipeline<*, *>.hasPhase(phase: PipelinePhase): Boolean = phase in items

fun Pipeline<*, *>.findPhaseIndex(phase: PipelinePhase): Int = items.indexOf(phase)

/** The pipeline's phase list as the copy inserts into it: adding at an index puts the phase before that one. */
val Pipeline<*, *>.phasesRaw: PhaseList get() = PhaseList(this)

class PhaseList(private val pipeline: Pipeline<*, *>) {
    fun add(index: Int, entry: PhaseEntry) = pipeline.insertPhaseBefore(pipeline.items[index], entry.phase)
}

class PhaseEntry(@JvmField val phase: PipelinePhase, @JvmField val relation: Any?)

class LastRelation

/** An interceptor that calls the hook's handler with the pipeline context and the subject. */
open class HookHandlerInterceptor<S : Any, C : Any>(private val block: Any?, continuation: Any?, private val kind: Byte) :
    suspend (PipelineContext<S, C>, S) -> Unit {
    override suspend fun invoke(context: PipelineContext<S, C>, subject: S) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Callback3)(context, subject, cont) }
    }
}

class HookInterceptor<S : Any, C : Any>(block: Any?, continuation: Any?, kind: Byte) :
    HookHandlerInterceptor<S, C>(block, continuation, kind)

class PhaseInterceptor<S : Any, C : Any>(block: Any?, continuation: Any?, kind: Byte) :
    HookHandlerInterceptor<S, C>(block, continuation, kind)

class RequestInterceptor<S : Any, C : Any>(block: Any?, continuation: Any?, kind: Byte) :
    HookHandlerInterceptor<S, C>(block, continuation, kind)

/** The one hook whose handler takes only the pipeline context. */
class CallInterceptor<S : Any, C : Any>(private val block: Any?, continuation: Any?, private val kind: Byte) :
    suspend (PipelineContext<S, C>, S) -> Unit {
    override suspend fun invoke(context: PipelineContext<S, C>, subject: S) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Callback2)(context, cont) }
    }
}
