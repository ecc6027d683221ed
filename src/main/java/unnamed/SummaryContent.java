package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.data.model.RatingEntry;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The ratings summary card's content: the total number of users (a tap expands or collapses the card) and,
 * when expanded, one row per platform with its users and bar (scaled to the top platform).
 */
public final class SummaryContent implements ComposableContent {
    private final List entries;
    private final int totalUsers;
    private final int topUsers;
    private final Strings strings;
    private final Lambda1 onToggle;
    private final boolean expanded;

    public SummaryContent(List entries, int totalUsers, int topUsers, Strings strings, Lambda1 onToggle, boolean expanded) {
        this.entries = entries;
        this.totalUsers = totalUsers;
        this.topUsers = topUsers;
        this.strings = strings;
        this.onToggle = onToggle;
        this.expanded = expanded;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Function0<Unit> toggle = () -> {
            onToggle.invoke(!expanded);
            return Unit.INSTANCE;
        };
        go1 header = Material3Nodes.start(c, null);
        Material3Nodes.clickable(header.semantics, toggle, true, "Button");
        M3Components.text(totalUsers + " " + strings.text("ratingsUsers"), null, c);
        Material3Nodes.end(c);
        if (expanded) {
            // The users text takes its default (the entry's count); the platform is the entry's name.
            for (Object item : entries) {
                RatingEntry entry = (RatingEntry) item;
                RatingsScreenKt.ratingRow(entry, topUsers, strings, false, RatingsScreenKt.platformLabel(entry.getName(), strings),
                        null, entry.getName(), c, 0, 0x20);
            }
        }
        return Unit.INSTANCE;
    }
}
