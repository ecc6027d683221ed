/*
 * Keeps the Strings and flags given to one unavailableMessage call. invoke reruns that call on the
 * composer it receives, which must be a UiComposer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RatingsScreenKt.unavailableMessage: runs it again with the same strings. */
public final class StringsRecompose implements Function2<Object, Object, Object> {
    private final su.selromex.madieasy.ui.strings.Strings strings;
    private final int changed;
    private final byte kind;

    public StringsRecompose(su.selromex.madieasy.ui.strings.Strings strings, int changed, byte kind) {
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 turns on the lowest flag bit, so saved flags of 8 are passed on as 9.
        RatingsScreenKt.unavailableMessage(strings, (UiComposer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
