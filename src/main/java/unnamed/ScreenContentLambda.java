/*
 * Two-argument composable body, taking the composer and a flags int. It builds a modifier chain
 * sized by a value read from state.g and adds a page modifier, either e44 or u71, chosen by the
 * ordinal of the request read from stateHolder.f. It then emits il1.i with an f90 renderer built
 * from the stored fields. Across passes it keeps the last selection in stateHolder.e, so the
 * offset given to the page modifier depends on what changed since the previous pass.
 */
package unnamed;

public final class ScreenContentLambda extends cn1 implements p21 {
    public final dk0 density;
    public final g42 startModifier;
    public final g42 endModifier;
    public final g42 paddingModifier;
    public final g42 contentModifier;
    public final t54 locator;
    public final lp3 stateHolder;
    public final gt1 state;
    public final qq scrollPolicy;
    public final rp3 displayMode;
    public final boolean enabled;
    public final fr3 itemRef;
    public final l21 content;
    public final gd2 spec;
    public final int pageIndex;
    public final byte tabIndex;
    public final yp3 range;

    public ScreenContentLambda(gt1 state, fr3 itemRef, int tabIndex, int pageIndex, lp3 stateHolder, yp3 range, t54 locator, g42 startModifier, g42 endModifier, g42 paddingModifier, g42 contentModifier, qq scrollPolicy, rp3 displayMode, boolean enabled, l21 content, gd2 spec, dk0 density) {
        super(2);
        this.state = state;
        this.itemRef = itemRef;
        this.tabIndex = (byte) tabIndex;
        this.pageIndex = pageIndex;
        this.stateHolder = stateHolder;
        this.range = range;
        this.locator = locator;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.paddingModifier = paddingModifier;
        this.contentModifier = contentModifier;
        this.scrollPolicy = scrollPolicy;
        this.displayMode = displayMode;
        this.enabled = enabled;
        this.content = content;
        this.spec = spec;
        this.density = density;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b60 composer = (b60) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.K(flags & 1, (flags & 3) != 2)) {
            gt1 state2 = this.state;
            float width = ((tm0) state2.g.getValue()).d;
            g42 sized = androidx.compose.foundation.layout.d.f(d42.a, width, 0.0F, 2);
            byte tab = this.tabIndex;
            int page = this.pageIndex;
            fr3 itemRef2 = this.itemRef;
            g42 drawn = xy3.N(sized, new g71(tab, page, itemRef2));
            boolean changed = composer.h(state2);
            Object rememberedValue = composer.H();
            // The callback is rebuilt only when composer.h(state) is true or nothing was stored
            // yet (t50.a); otherwise the same instance is reused.
            if (changed || rememberedValue == t50.a) {
                rememberedValue = new i(state2, (byte) 11);
                composer.f0(rememberedValue);
            }
            a21 callback = (a21) rememberedValue;
            lp3 stateHolder2 = this.stateHolder;
            rg2 request = (rg2) stateHolder2.f.getValue();
            yp3 range2 = this.range;
            long selection = range2.b;
            int ignored = yq3.c;
            // The selection long packs two ints, a high and a low 32-bit half. offset is the high
            // half unless it equals the previous high half, then the low half; if both halves
            // match, it is yq3.e(selection). Example: current (3,7) against previous (3,5) gives
            // 7; against (2,7) it gives 3.
            int offset = (int) (selection >> 32);
            long previous = stateHolder2.e;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = yq3.e(selection);
                }
            }
            // Stored after the comparison so the next pass compares against this selection;
            // storing it first would make both halves always match.
            stateHolder2.e = range2.b;
            af text = range2.a;
            rx3 resolved = b34.a(this.locator, text);
            // Ordinal 0 selects e44 and 1 selects u71; any other ordinal calls n0.c() and returns
            // null without emitting anything.
            int ordinal = request.ordinal();
            g42 pageModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    n0.c();
                    return null;
                }
                pageModifier = new u71(stateHolder2, offset, resolved, callback);
            } else {
                pageModifier = new e44(stateHolder2, offset, resolved, callback);
            }
            // Compose applies modifiers in chain order. Here the sized g71 chain, the chosen page
            // modifier, and the start and end modifiers come before nd, padding and content, and
            // the relocation wrapper with scrollPolicy encloses them all.
            g42 combined = androidx.compose.foundation.relocation.a.a(xy3.N(ci1.X(drawn).d(pageModifier).d(this.startModifier).d(this.endModifier), new nd(itemRef2, (byte) 5))
                    .d(this.paddingModifier).d(this.contentModifier), this.scrollPolicy);
            f90 contentRenderer = new f90(this.displayMode, state2, this.enabled, this.content, this.range, this.spec, this.density, this.pageIndex);
            // The renderer is wrapped by di1.a0 under a fixed key and passed to il1.i with the
            // combined modifier.
            il1.i(combined, di1.a0(-1172467467, contentRenderer, composer), composer, 48);
        } else {
            composer.N();
        }
        // Both branches return v04.a except the unknown-ordinal case above.
        return v04.a;
    }
}
