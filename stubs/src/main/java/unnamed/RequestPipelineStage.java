// Stand-in for the interceptors of ktor's defaultTransformers / platformResponseDefaultTransformers and SaveBody
// plugin (io.ktor.client.plugins.DefaultTransformersKt, DefaultTransformersJvmKt, SaveBodyKt) as SwitchMapper's
// copies of those plugins construct them: (arity, continuation, kind). Their decompiled copy,
// src/main/java/unnamed/RequestPipelineStage.kt, stays out of the build (README); the real client runs ktor's own.
package unnamed;

public final class RequestPipelineStage {
    public final int arity;
    public final Object continuation;
    public final byte kind;

    public RequestPipelineStage(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }
}
