// Stand-in for a renamed static holder (CheckedPreferenceKeys) of the app's minified libraries; Compose UI part:
// unitScale is CanvasDrawScope's default Density(1f, 1f).
package unnamed;

public final class CheckedPreferenceKeys {
    public static final ek0 unitScale = new ek0(1f, 1f);

    private CheckedPreferenceKeys() {
    }
}
