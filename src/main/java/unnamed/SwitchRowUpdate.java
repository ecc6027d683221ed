/*
 * Keeps one SwitchRow call's label, description, checked state, listener and flags, so that f can
 * compose that row again. f casts the composer it is given and returns Unit.
 */
package unnamed;

/** Restart block of SettingsComponents.SwitchRow: runs it again with the caller's arguments. */
public final class SwitchRowUpdate implements p21 {
    private final String label;
    private final String description;
    private final boolean checked;
    private final l21 onCheckedChange;
    private final int changed;

    public SwitchRowUpdate(String label, String description, boolean checked, l21 onCheckedChange, int changed) {
        this.label = label;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The saved flags are passed with bit 0 set, so 2 becomes 3. The second argument is
        // ignored.
        SettingsComponents.SwitchRow(label, description, checked, onCheckedChange, (b60) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
