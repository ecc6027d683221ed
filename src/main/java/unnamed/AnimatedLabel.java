/*
 * Stores the arguments of one animated label call and replays them when invoked with a composer
 * and a change mask. The stored flags are ORed with 1 before being converted by changedFlags, and
 * f always returns v04.a.
 */
package unnamed;

public final class AnimatedLabel implements p21 {
    public final String text;
    public final long durationMillis;
    public final float alpha;
    public final int flags;
    public final byte kind;

    public AnimatedLabel(String str, long j, float f, int i, int i2) {
        this.text = str;
        this.durationMillis = j;
        this.alpha = f;
        this.flags = i;
        this.kind = (byte) i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b60 composer = (b60) obj;
        ((Integer) obj2).getClass();
        int changedFlags = SelectionUtilsKt.changedFlags(this.flags | 1);
        PluginExceptions.animateLabel(this.text, this.durationMillis, this.alpha, composer, changedFlags, this.kind);
        return v04.a;
    }
}
