package unnamed;

import kotlin.Unit;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * One plain row of the settings hub: icon, title and a chevron; a tap runs the row's action. The id picks the
 * row. Study: 12 teachers, 6 room search, 7 compare schedules, 8 retakes, 10 group ratings; app: 13 news, 14 language;
 * about: 5 privacy policy. (The first commit's ids cannot be matched to its rows, so this order is the app's own.)
 */
public final class MenuActionItemContent implements p21 {
    private final Strings strings;
    private final a21 action;
    private final byte id;

    public MenuActionItemContent(Strings strings, a21 action, byte id) {
        this.strings = strings;
        this.action = action;
        this.id = id;
    }

    private String titleKey() {
        switch (id) {
            case 12: return "teacherSearchTitle";
            case 6: return "roomSearchTitle";
            case 7: return "compareTitle";
            case 8: return "retakesTitle";
            case 10: return "ratingsMenu";
            case 13: return "news";
            case 14: return "language";
            case 5: return "privacyPolicy";
            default: throw new IllegalStateException("MenuActionItemContent id " + id);
        }
    }

    @Override
    public Object f(Object composer, Object changed) {
        b60 c = (b60) composer;
        if (c.K(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String key = titleKey();
            // subtitle, highlighted and tint take their defaults (mask 4 | 8 | 32); the chevron is shown.
            SettingsComponents.SettingsCard(SettingsIcons.named(key), strings.text(key), null, false, true, 0L, action, c, 0, 44);
        } else {
            c.N();
        }
        return Unit.INSTANCE;
    }
}
