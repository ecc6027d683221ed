// Stand-in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion under the name BoundsExpansion: extra touch
// bounds in dp (start, top, end, bottom).
package unnamed;

public final class BoundsExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public BoundsExpansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
