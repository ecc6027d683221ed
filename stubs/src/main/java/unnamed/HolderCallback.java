// Stand-in for SubcomposeLayoutState's merged (LayoutNode, value) -> Unit lambdas under the name HolderCallback:
// kind 2 setRoot (attaches the node's state), 0 setCompositionContext, 1 setMeasurePolicy (both kept on the state).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HolderCallback implements Function2<Object, Object, Object> {
    public final SubcomposeLayoutHolder holder;
    public final byte kind;
    public Object lastValue;

    public HolderCallback(SubcomposeLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 2) {
            if (holder.attachedState == null || holder.attachedState.root != node) {
                holder.attachedState = new LayoutNodeRef((go1) node, holder.state);
            }
        } else {
            lastValue = value;
            if (kind == 1 && node instanceof go1) {
                ((go1) node).setMeasurePolicy(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
