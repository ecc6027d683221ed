/*
 * Keeps the arguments of one ratingsContent call and repeats that call with the composer passed to
 * invoke and the saved changed flags with their lowest bit set. The second argument is ignored,
 * and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RatingsScreenKt.ratingsContent: runs it again with the same arguments. */
public final class RatingsContentRecompose implements Function2<Object, Object, Object> {
    private final java.util.List entries;
    private final String myGroupName;
    private final su.selromex.madieasy.ui.strings.Strings strings;
    private final int changed;
    /**
     * Stored but never read by invoke, so every kind replays the same call.
     */
    private final byte kind;

    public RatingsContentRecompose(java.util.List entries, String myGroupName, su.selromex.madieasy.ui.strings.Strings strings, int changed, byte kind) {
        this.entries = entries;
        this.myGroupName = myGroupName;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RatingsScreenKt.ratingsContent(entries, myGroupName, strings, (UiComposer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
