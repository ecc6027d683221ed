// Stand-in for the on(SetupRequest) handler of ktor's HttpCallValidator (io.ktor.client.plugins.HttpCallValidatorKt)
// as SwitchMapper case 17 constructs it: it captures expectSuccess, which the real handler puts on each request.
package unnamed;

public final class FlagAction {
    public final boolean expectSuccess;
    public final Object continuation;
    public final byte kind;

    public FlagAction(boolean expectSuccess, Object continuation, byte kind) {
        this.expectSuccess = expectSuccess;
        this.continuation = continuation;
        this.kind = kind;
    }
}
