// Stand-in for the on(Send) handlers of ktor's client plugins as SwitchMapper constructs them (case 17:
// HttpCallValidator's, capturing the response validators; case 22: a plugin's, capturing its builder): the
// captured value, the continuation and the kind.
package unnamed;

public final class ItemsAction {
    public final Object captured;
    public final Object continuation;
    public final byte kind;

    public ItemsAction(Object captured, Object continuation, byte kind) {
        this.captured = captured;
        this.continuation = continuation;
        this.kind = kind;
    }
}
