// Stand-in for the merged Function2 lambda class k8 of foundation.layout: the alignment functions that
// Arrangement.spacedBy(space, alignment) takes, (size: Int, layoutDirection) -> offset. k8.p aligns at the start.
// AlignmentLambda and CornerOptions are the same lambda under other names (subclasses).
package unnamed;

import kotlin.jvm.functions.Function2;

public class k8 implements Function2<Object, Object, Object> {
    /** Aligns at the start (offset 0). */
    public static final k8 p = new k8(2, (byte) 25);

    public final int arity;
    public final byte kind;

    public k8(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Every kind these callers make aligns at the start; with no measuring the offset is 0.
        return 0;
    }
}
