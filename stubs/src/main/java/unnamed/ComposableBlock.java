package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock (supertype of
// unnamed.ComposableLambda, which adds nothing): composableLambda(key, tracked, block). Invoked with its arguments
// and then (composer, changed), it opens a restart group under its key and hands the call on to block, which is a
// kotlin FunctionN of the same arity. rememberComposableLambda keeps one instance per call site and updates block.
public class ComposableBlock implements k40, p21, q21, ComposableContent, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda on recomposition). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object call(Composer composer, Object... args) {
        composer.startRestartGroup(key);
        try {
            return invokeBlock(args);
        } finally {
            composer.endRestartGroup();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object invokeBlock(Object[] a) {
        Object b = block;
        switch (a.length) {
            case 2:
                if (b instanceof Function2) return ((Function2) b).invoke(a[0], a[1]);
                break;
            case 3:
                if (b instanceof Function3) return ((Function3) b).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (b instanceof Function4) return ((Function4) b).invoke(a[0], a[1], a[2], a[3]);
                break;
            case 5:
                if (b instanceof Function5) return ((Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
                break;
            case 6:
                if (b instanceof Function6) return ((Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
                break;
            default:
                break;
        }
        throw new IllegalStateException("composable lambda " + key + " does not take " + (a.length - 2) + " arguments: " + b);
    }

    /** Obfuscated invoke(composer, changed) (p21). */
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Obfuscated invoke(p1, composer, changed) (q21, ComposableContent). */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(scope, composer, changed) for content with a receiver scope. */
    public Object invokeWithScope(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((Composer) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call((Composer) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, p3, p4, composer, changed);
    }
}
