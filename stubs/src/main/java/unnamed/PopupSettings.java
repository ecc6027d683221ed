// Stand-in for androidx.compose.ui.window.PopupProperties under the name PopupSettings.
package unnamed;

/**
 * Keeps only focus and dismiss flags, fewer than PopupProperties.
 */
public class PopupSettings {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupSettings(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
