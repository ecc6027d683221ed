package unnamed;

import java.util.List;

import kotlin.Unit;
import su.selromex.madieasy.data.model.RatingEntry;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The ratings list card's content: one row per visible group, the user's own group highlighted; when the own
 * group is below the cut it follows as one more highlighted row.
 */
public final class RatingsListContent implements ComposableContent {
    private final List visible;
    private final RatingEntry myEntry;
    private final int maxUsers;
    private final Strings strings;

    public RatingsListContent(List visible, RatingEntry myEntry, int maxUsers, Strings strings) {
        this.visible = visible;
        this.myEntry = myEntry;
        this.maxUsers = maxUsers;
        this.strings = strings;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // name, users text and platform take their defaults (mask 0x10 | 0x20 | 0x40).
        for (Object item : visible) {
            RatingEntry entry = (RatingEntry) item;
            RatingsScreenKt.ratingRow(entry, maxUsers, strings, entry.equals(myEntry), null, null, null, c, 0, 0x70);
        }
        if (myEntry != null && !visible.contains(myEntry)) {
            RatingsScreenKt.ratingRow(myEntry, maxUsers, strings, true, null, null, null, c, 0, 0x70);
        }
        return Unit.INSTANCE;
    }
}
