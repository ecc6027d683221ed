// Stand-in for the toggleable node's merged click lambda NodeCallback (kind 20 of its lambda class): clicks the node
// it belongs to.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeCallback implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public NodeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (owner instanceof ErrorHandlerBase) {
            ((ErrorHandlerBase) owner).performClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
