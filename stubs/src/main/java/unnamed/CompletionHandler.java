// Stand-in for the invokeOnCompletion lambda of io.ktor.client.HttpClient(engineFactory) (renamed
// CompletionHandler): when the client's job completes, the engine it made is closed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final HttpEngine engine;
    public final byte kind;

    public CompletionHandler(HttpEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        engine.close();
        return Unit.INSTANCE;
    }
}
