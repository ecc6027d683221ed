// Stand-in for the hook handlers of ktor's client plugins as SwitchMapper constructs them (case 17: HttpCallValidator's
// RequestError and ReceiveError handlers, capturing the exception handlers; case 23: a plugin's request-setup handler,
// capturing its builder): the captured value, the continuation and the kind.
package unnamed;

public final class ValueAction {
    public final Object captured;
    public final Object continuation;
    public final byte kind;

    public ValueAction(Object captured, Object continuation, byte kind) {
        this.captured = captured;
        this.continuation = continuation;
        this.kind = kind;
    }
}
