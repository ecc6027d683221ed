package unnamed;

import kotlin.Unit;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * A settings hub row with a value summary under its title: 0 exams, 1 academic calendar, 2 curriculum (the
 * summaries SettingsComponents computes) and 3 appearance (the theme's name). A tap runs the row's action.
 */
public final class MenuValueItemContent implements p21 {
    private final Strings strings;
    private final String value;
    private final a21 action;
    private final byte id;

    public MenuValueItemContent(Strings strings, String value, a21 action, byte id) {
        this.strings = strings;
        this.value = value;
        this.action = action;
        this.id = id;
    }

    private String titleKey() {
        switch (id) {
            case 0: return "tabExams";
            case 1: return "calendarTitle";
            case 2: return "curriculumTitle";
            case 3: return "appearanceMenu";
            default: throw new IllegalStateException("MenuValueItemContent id " + id);
        }
    }

    @Override
    public Object f(Object composer, Object changed) {
        b60 c = (b60) composer;
        if (c.K(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String key = titleKey();
            // highlighted and tint take their defaults (mask 8 | 32); a null value shows no subtitle.
            SettingsComponents.SettingsCard(SettingsIcons.named(key), strings.text(key), value, false, true, 0L, action, c, 0, 40);
        } else {
            c.N();
        }
        return Unit.INSTANCE;
    }
}
