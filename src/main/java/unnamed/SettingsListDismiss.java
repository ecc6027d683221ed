package unnamed;

import kotlin.Unit;

/** Hides the settings screen's bug-report sheet (kind 19): its visibility state becomes false. */
public final class SettingsListDismiss implements a21 {
    private final b72 shown;
    private final byte kind;

    public SettingsListDismiss(b72 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
