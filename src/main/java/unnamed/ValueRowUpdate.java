/*
 * Redraws a settings value row (label, value, icon and click handler) by calling
 * SettingsComponents.ValueRow again with the arguments captured when the row first ran.
 */
package unnamed;

/** Restart block of SettingsComponents.ValueRow: runs it again with the caller's arguments. */
public final class ValueRowUpdate implements p21 {
    private final String label;
    private final String value;
    private final String icon;
    private final a21 onClick;
    private final int changed;

    public ValueRowUpdate(String label, String value, String icon, a21 onClick, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get their lowest bit set (for example 2
        // becomes 3) before ChangeFlags.update passes them on.
        SettingsComponents.ValueRow(label, value, icon, onClick, (b60) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
