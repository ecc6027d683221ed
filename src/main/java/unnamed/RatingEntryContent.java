/*
 * Recomposition callback that redraws one user bar on the ratings screen from a captured rating
 * entry, its index, a label and a modifier.
 */
package unnamed;

import su.selromex.madieasy.data.model.RatingEntry;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RatingEntryContent implements Function2 {
    public final RatingEntry entry;
    public final int index;
    public final String label;
    public final Modifier callbacks;
    public final int changed;

    public RatingEntryContent(RatingEntry entry, int index, String label, Modifier callbacks, int changed) {
        this.entry = entry;
        this.index = index;
        this.label = label;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, and the result goes
        // to usersBar as its last argument.
        int i = SelectionUtilsKt.updateChangedFlags(changed | 1);
        RatingsScreenKt.usersBar(entry, index, label, callbacks, composer, i);
        return Unit.INSTANCE;
    }
}
