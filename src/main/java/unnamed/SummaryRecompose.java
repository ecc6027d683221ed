/*
 * Replays the ratings summary composition. The list, strings, expanded flag, toggle callback and
 * changed flags captured at construction are kept in final fields, and each invoke passes them
 * back to RatingsScreenKt.ratingsSummary with the composer it is given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RatingsScreenKt.ratingsSummary: runs it again with the same arguments. */
public final class SummaryRecompose implements Function2<Object, Object, Object> {
    private final java.util.List entries;
    private final su.selromex.madieasy.ui.strings.Strings strings;
    private final boolean expanded;
    private final Lambda1 onToggle;
    private final int changed;
    private final byte kind;

    public SummaryRecompose(java.util.List entries, su.selromex.madieasy.ui.strings.Strings strings, boolean expanded, Lambda1 onToggle, int changed, byte kind) {
        this.entries = entries;
        this.strings = strings;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags go on with bit 0 set before updateChangedFlags sees them, so a stored 4
        // is passed as 5. The second argument is not read.
        RatingsScreenKt.ratingsSummary(entries, strings, expanded, onToggle, (UiComposer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
