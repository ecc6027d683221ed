/*
 * Holds the arguments for one of two calls so the call can be made later through f(composer,
 * changed). Kind 0 forwards them to il1.e and kind 1 to vs3.e. Each constructor fixes the kind and
 * maps its parameters onto the shared fields, and f casts them back in the matching order. The
 * incoming change mask is ignored.
 */
package unnamed;

public final class TimetableCellLambda extends cn1 implements p21 {
    public final byte kind;
    public final g42 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kind 1 receives an int and stores only whether it is non-zero, and f turns that back into 1
     * or 0, so an input of 5 reaches vs3.e as 1.
     */
    public final boolean flag;
    public final l21 onClick;

    /**
     * The trailing changed argument is not stored; f always passes jl1.I(1) for kind 0 and
     * jl1.I(24577) for kind 1.
     */
    public TimetableCellLambda(g42 modifier, ps1 first, bi2 second, tl third, to fourth, vw0 fifth, boolean flag, l21 onClick, int changed) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.onClick = onClick;
    }

    /**
     * Parameter order differs from kind 0: onClick comes third and the flag arrives as an int.
     */
    public TimetableCellLambda(g42 modifier, yp3 first, l21 onClick, xs3 second, int flag, tm1 third, pm1 fourth, ks3 fifth, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.onClick = onClick;
        this.second = second;
        this.flag = flag != 0;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        b60 composer = (b60) composerObject;
        ((Number) changed).intValue();
        kotlin.Unit unit = v04.a;
        switch (this.kind) {
            case 0:
                il1.e(this.modifier, (ps1) this.first, (bi2) this.second, (tl) this.third, (to) this.fourth, (vw0) this.fifth, this.flag, this.onClick, composer, jl1.I(1));
                return unit;
            default:
                vs3.e(this.modifier, (yp3) this.first, this.onClick, (xs3) this.second, this.flag ? 1 : 0, (tm1) this.third, (pm1) this.fourth, (ks3) this.fifth, composer, jl1.I(24577));
                return unit;
        }
    }
}
