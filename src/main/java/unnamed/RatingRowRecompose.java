/*
 * Holds every argument of one ratingRow call so that the row can be drawn again on its own. Invoke
 * replays that call with the composer it is given, and with the saved changed flags with their
 * lowest bit set. The saved defaults mask goes through unchanged, and the second argument is
 * unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RatingsScreenKt.ratingRow: runs it again with the same arguments. */
public final class RatingRowRecompose implements Function2<Object, Object, Object> {
    private final su.selromex.madieasy.data.model.RatingEntry entry;
    private final int maxUsers;
    private final su.selromex.madieasy.ui.strings.Strings strings;
    private final boolean selected;
    private final String name;
    private final String usersText;
    private final String platform;
    private final int changed;
    /**
     * Marks the parameters that took their defaults, for example 0x70 as RatingsListContent passes
     * it; handing it on as is makes the replay apply the same defaults again.
     */
    private final int defaults;

    public RatingRowRecompose(su.selromex.madieasy.data.model.RatingEntry entry, int maxUsers, su.selromex.madieasy.ui.strings.Strings strings, boolean selected, String name, String usersText, String platform, int changed, int defaults) {
        this.entry = entry;
        this.maxUsers = maxUsers;
        this.strings = strings;
        this.selected = selected;
        this.name = name;
        this.usersText = usersText;
        this.platform = platform;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RatingsScreenKt.ratingRow(entry, maxUsers, strings, selected, name, usersText, platform, (UiComposer) composer, CommonUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
