// Stand-in for four inset values under the renamed name InsetValues: Compose PaddingValues(start, top, end, bottom)
// in dp where a list takes its content padding, and androidx.core.graphics.Insets where window insets are built
// (toPlatformInsets: the values rounded to whole pixels).
package unnamed;

public final class InsetValues extends ci2 {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(Math.round(start), Math.round(top), Math.round(end), Math.round(bottom));
    }
}
