/*
 * Redraws the ratings screen's users bar for one rating entry when its scope recomposes. It keeps
 * the entry, the user limit, the fallback platform, the modifier and the caller's flags, and hands
 * them back to RatingsScreenKt.usersBar unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RatingsScreenKt.usersBar: runs it again with the same arguments. */
public final class UsersBarRecompose implements Function2<Object, Object, Object> {
    private final su.selromex.madieasy.data.model.RatingEntry entry;
    private final int maxUsers;
    private final String fallbackPlatform;
    private final UiModifier modifier;
    private final int changed;

    public UsersBarRecompose(su.selromex.madieasy.data.model.RatingEntry entry, int maxUsers, String fallbackPlatform, UiModifier modifier, int changed) {
        this.entry = entry;
        this.maxUsers = maxUsers;
        this.fallbackPlatform = fallbackPlatform;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used. ORing with 1 sets the lowest bit of the stored flags
        // (4 becomes 5, and 5 stays 5), and updateChangedFlags then reworks them before usersBar
        // reads them.
        RatingsScreenKt.usersBar(entry, maxUsers, fallbackPlatform, modifier, (UiComposer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
