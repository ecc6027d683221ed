/*
 * Keeps the arguments of one SettingsComponents.SettingsCard call, including its two change-flag
 * words, and replays that call when f is given a composer; f does not read its second argument.
 */
package unnamed;

/** Restart block of SettingsComponents.SettingsCard: runs it again with the caller's arguments. */
public final class SettingsCardUpdate implements p21 {
    private final no0 icon;
    private final String title;
    private final String subtitle;
    private final boolean highlighted;
    private final boolean showChevron;
    private final long tintColor;
    private final a21 onClick;
    private final int changed;
    private final int changed1;

    public SettingsCardUpdate(no0 icon, String title, String subtitle, boolean highlighted, boolean showChevron, long tintColor, a21 onClick, int changed, int changed1) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.showChevron = showChevron;
        this.tintColor = tintColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Only the first flag word has its low bit forced on before ChangeFlags.update, so 8
        // becomes 9, while changed1 goes through unaltered; the two words therefore must not be
        // swapped when this block is built.
        SettingsComponents.SettingsCard(icon, title, subtitle, highlighted, showChevron, tintColor, onClick, (b60) composer,
                ChangeFlags.update(changed | 1), ChangeFlags.update(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
