// Stand-in for the response interceptor of ktor's defaultTransformers (io.ktor.client.plugins.DefaultTransformersKt,
// the HttpResponsePipeline.Parse block over the client) as SwitchMapper case 18 constructs it; the decompiled name
// ScheduleLambda belongs to the app's composable lambda, so this meaning is renamed at its one site.
package unnamed;

public final class ResponseTransformStage {
    public final SessionOwner client;
    public final Object continuation;

    public ResponseTransformStage(SessionOwner client, Object continuation) {
        this.client = client;
        this.continuation = continuation;
    }
}
