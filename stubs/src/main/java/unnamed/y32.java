// Stand-in for WrappedComposition.setContent's callback (y32, merged lambda class kind 29): when the view tree owners
// are available and the composition was not disposed, the content becomes the composition's parent content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y32 implements Function1<Object, Object> {
    public final ViewLifecycleDisposer disposer;
    public final k40 content;
    public final byte kind;

    public y32(ViewLifecycleDisposer disposer, k40 content, byte kind) {
        this.disposer = disposer;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owners) {
        if (!disposer.disposed) {
            disposer.parentContext = content;
        }
        return kotlin.Unit.INSTANCE;
    }
}
