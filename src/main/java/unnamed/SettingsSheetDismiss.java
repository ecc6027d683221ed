package unnamed;

import kotlin.Unit;

/** Closing the bug-report sheet (kind 0): the report form goes back to its empty state, then onDismiss runs. */
public final class SettingsSheetDismiss implements a21 {
    private final SupportInfoViewModel viewModel;
    private final a21 onDismiss;
    private final byte kind;

    public SettingsSheetDismiss(SupportInfoViewModel viewModel, a21 onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.reset();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
