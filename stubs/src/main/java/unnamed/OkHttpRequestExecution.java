// Stand-in for ktor-client-okhttp 3.2.3's private OkHttpEngine.executeHttpRequest and buildResponseData, which Java
// cannot call. Neither reads the engine, so R8 made them static: executeHttpRequest(engine, engineRequest,
// callContext, requestData) is the suspend function whose continuation SuspendingContinuation copies (it spills
// callContext, requestData and requestTime, as ktor's does). Written as ktor's compiled state machine: label 0 runs
// the OkHttp call (ktor's OkUtilsKt.execute), label 1 resumes with its Response; the body is closed when the call's
// job completes and is read through OkHttpBodyChannel.toChannel.
package unnamed;

import io.ktor.client.engine.okhttp.OkUtilsKt;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpRequestExecution {
    private OkHttpRequestExecution() {
    }

    public static Object executeHttpRequest(OkHttpClient engine, Request engineRequest, CoroutineContext callContext,
            HttpRequestData requestData, Continuation<?> continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation
                && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(continuation);
        }
        Object result = frame.result;
        GMTDate requestTime;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                requestTime = DateJvmKt.GMTDate((Long) null);
                frame.source = callContext;
                frame.helper = requestData;
                frame.buffer = requestTime;
                frame.label = 1;
                result = OkUtilsKt.execute(engine, engineRequest, requestData, callContext, (Continuation) frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                requestTime = frame.buffer;
                requestData = frame.helper;
                callContext = frame.source;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Response response = (Response) result;
        final ResponseBody body = response.body();
        Job job = (Job) callContext.get(Job.Key);
        if (job == null) {
            throw new NullPointerException("the call context has no Job");
        }
        job.invokeOnCompletion(cause -> {
            if (body != null) {
                body.close();
            }
            return Unit.INSTANCE;
        });
        Object responseContent = body != null
                ? OkHttpBodyChannel.toChannel(body.source(), callContext, requestData)
                : ByteReadChannel.Companion.getEmpty();
        return buildResponseData(response, requestTime, responseContent, callContext);
    }

    /** The response's status, headers and protocol in ktor's form, with the time the request started. */
    static HttpResponseData buildResponseData(Response response, GMTDate requestTime, Object body,
            CoroutineContext callContext) {
        HttpStatusCode status = new HttpStatusCode(response.code(), response.message());
        return new HttpResponseData(status, requestTime, OkUtilsKt.fromOkHttp(response.headers()),
                OkUtilsKt.fromOkHttp(response.protocol()), body, callContext);
    }
}
