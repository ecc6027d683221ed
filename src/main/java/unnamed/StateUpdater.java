package unnamed;

/** The colour wheel's listener (kind 2): a picked colour becomes the picker's HSV state and hex text. */
public final class StateUpdater implements HsvListener {
    private final MutableState hsvState;
    private final MutableState hexText;
    private final byte kind;

    public StateUpdater(MutableState hsvState, MutableState hexText, byte kind) {
        this.hsvState = hsvState;
        this.hexText = hexText;
        this.kind = kind;
    }

    @Override
    public void onHsv(float hue, float saturation, float value) {
        if (kind != 2) {
            throw new IllegalStateException("StateUpdater kind " + kind);
        }
        CurriculumLookupKt.updateHsvComponent(hsvState, hexText, hue, saturation, value);
    }
}
