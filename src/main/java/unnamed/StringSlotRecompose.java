/*
 * Captures the group name, navigation slot and flags of one ratingsScreen call. invoke casts its
 * first argument to UiComposer and replays the call without reading its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RatingsScreenKt.ratingsScreen: runs it again with the same arguments. */
public final class StringSlotRecompose implements Function2<Object, Object, Object> {
    private final String myGroupName;
    private final ComposableSlot navigation;
    private final int changed;
    private final byte kind;

    public StringSlotRecompose(String myGroupName, ComposableSlot navigation, int changed, byte kind) {
        this.myGroupName = myGroupName;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so a saved 0 goes in as 1 and a saved 3 stays 3.
        RatingsScreenKt.ratingsScreen(myGroupName, navigation, (UiComposer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
