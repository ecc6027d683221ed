/*
 * Holds the text and flags of one RatingsScreenKt.label call. invoke replays that call on the
 * composer it is given, with bit 0 of the flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RatingsScreenKt.label: runs it again with the same text. */
public final class StringRecompose implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final byte kind;

    public StringRecompose(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, so saved flags of 4 go in as 5.
        RatingsScreenKt.label(text, (UiComposer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
