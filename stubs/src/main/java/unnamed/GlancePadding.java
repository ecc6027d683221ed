/*
 * Two paddings are compared by identity here, unlike Glance's PaddingModifier, a data class that
 * compares by value and also holds left and right.
 */
package unnamed;

// Stand-in for androidx.glance.layout.PaddingModifier: padding in dp (start, top, end, bottom).
public final class GlancePadding implements StateProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public GlancePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingModifier(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
