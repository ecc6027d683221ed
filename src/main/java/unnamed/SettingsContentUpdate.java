/*
 * Captures the view model, strings, dismiss action and flags of one
 * SettingsComponents.SettingsContent call, and makes that call again from f with the composer it
 * is handed.
 */
package unnamed;

/** Restart block of SettingsComponents.SettingsContent: runs it again with the caller's arguments. */
public final class SettingsContentUpdate implements p21 {
    private final SupportInfoViewModel viewModel;
    private final su.selromex.madieasy.ui.strings.Strings strings;
    private final a21 onDismiss;
    private final int changed;

    public SettingsContentUpdate(SupportInfoViewModel viewModel, su.selromex.madieasy.ui.strings.Strings strings, a21 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The low bit of changed is set before ChangeFlags.update, so a stored 0 is passed on as
        // update(1).
        SettingsComponents.SettingsContent(viewModel, strings, onDismiss, (b60) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
