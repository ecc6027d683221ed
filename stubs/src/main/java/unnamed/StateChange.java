// Stand-in for the response-validator suspend lambda that ktor's default response validation adds to
// HttpCallValidatorConfig (io.ktor.client.plugins.DefaultResponseValidationKt, validateResponse { ... }) as
// SwitchMapper case 10 constructs it: (arity, continuation, kind). The app's real client validates with ktor's own.
package unnamed;

public final class StateChange {
    public final int arity;
    public final Object continuation;
    public final byte kind;

    public StateChange(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }
}
