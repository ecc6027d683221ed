package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/**
 * The bug-report sheet's body on the settings screen: the bug-report form (BugReportContent, variant 0) with
 * the sheet's status, the app palette, the contact, description and attach-logs states, the model's report
 * controller and the dismiss action.
 */
public final class SettingsSheetContent implements ComposableContent {
    private final b72 status;
    private final t10 colors;
    private final Strings strings;
    private final b72 contact;
    private final b72 description;
    private final b72 attachLogs;
    private final SupportInfoViewModel viewModel;
    private final a21 onDismiss;

    public SettingsSheetContent(b72 status, t10 colors, Strings strings, b72 contact, b72 description, b72 attachLogs,
            SupportInfoViewModel viewModel, a21 onDismiss) {
        this.status = status;
        this.colors = colors;
        this.strings = strings;
        this.contact = contact;
        this.description = description;
        this.attachLogs = attachLogs;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        AppColors palette = (AppColors) ((Composer) composer).consume(ColorLocals.localColors);
        Callback0 dismiss = () -> onDismiss.invoke();
        return new BugReportContent((MutableObservableState) status, palette, strings, (MutableObservableState) contact,
                (MutableObservableState) description, (MutableObservableState) attachLogs, viewModel, dismiss)
                .invoke(scope, composer, changed);
    }
}
