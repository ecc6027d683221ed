/*
 * Holds the arguments of one SettingsComponents.SelectionRow call so that f can make the same call
 * again. The composer arrives as f's first argument, and the second argument is not read.
 */
package unnamed;

/** Restart block of SettingsComponents.SelectionRow: runs it again with the caller's arguments. */
public final class SelectionRowUpdate implements p21 {
    private final String label;
    private final boolean isSelected;
    private final int themeMode;
    private final String fieldLabel;
    private final int themeModeLabel;
    private final l21 onCheckedChange;
    private final l21 onValueChange;
    private final int changed;

    public SelectionRowUpdate(String label, boolean isSelected, int themeMode, String fieldLabel, int themeModeLabel, l21 onCheckedChange, l21 onValueChange, int changed) {
        this.label = label;
        this.isSelected = isSelected;
        this.themeMode = themeMode;
        this.fieldLabel = fieldLabel;
        this.themeModeLabel = themeModeLabel;
        this.onCheckedChange = onCheckedChange;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Setting the low bit of changed before ChangeFlags.update means that bit is on whatever
        // the stored flags were: 4 becomes 5, and 5 stays 5.
        SettingsComponents.SelectionRow(label, isSelected, themeMode, fieldLabel, themeModeLabel, onCheckedChange, onValueChange, (b60) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
