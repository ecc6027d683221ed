// Stand-in for io.ktor.client.HttpClient (renamed SessionOwner) as AppUtils.buildSecureClient makes it:
// holds the real ktor client over the engine and configuration, and its coroutine context; resume is the client's
// execute(builder) as HttpExecuteContinuation re-enters it.
package unnamed;

import io.ktor.client.HttpClient;

import kotlin.coroutines.CoroutineContext;

public final class SessionOwner {
    public final HttpClient client;
    public final CoroutineContext coroutineContext;
    /**
     * The request (actions), response (events) and receive (dispatcher) pipelines as SwitchMapper's copies of ktor's
     * defaultTransformers and SaveBody plugin intercept them. The real client above runs ktor's own plugins on its
     * own pipelines, so these only keep what the copies would add (nothing in the app runs the copies).
     */
    public final EventPipeline actions = new EventPipeline();
    public final EventPipeline events = new EventPipeline();
    public final EventPipeline dispatcher = new EventPipeline();

    public SessionOwner(HttpEngine engine, ClientBuilder builder) {
        this.client = new HttpClient(engine.engine, builder.config);
        this.coroutineContext = client.getCoroutineContext();
    }

    /**
     * HttpClient.execute(builder) as compiled, re-entered by its continuation HttpExecuteContinuation: runs the request
     * builder through the real client (monitor event, request pipeline; HttpClient.execute) and gives the call.
     */
    public final Object resume(io.ktor.client.request.HttpRequestBuilder builder, kotlin.coroutines.Continuation<?> continuation) {
        HttpExecuteContinuation frame;
        if (continuation instanceof HttpExecuteContinuation && (((HttpExecuteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HttpExecuteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HttpExecuteContinuation(this, SuspendContinuation4.of(continuation));
        }
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                // The call, or COROUTINE_SUSPENDED until the pipeline resumes frame with it.
                return client.execute$ktor_client_core(builder, frame);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
