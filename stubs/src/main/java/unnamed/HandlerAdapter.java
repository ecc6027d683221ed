// Stand-in for the interceptor wrapper that SelectorKind.onAttach registers: it holds the suspend block, its
// continuation (null when not yet bound) and the wrapper's kind.
package unnamed;

public class HandlerAdapter {
    public final SuspendBlock handler;
    public final Object continuation;
    public final int kind;

    public HandlerAdapter(SuspendBlock handler, Object continuation, int kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }
}
