// Stand-in for androidx.compose.ui.geometry.RoundRect (obfuscated uy2): RoundedRect with the obfuscated field names
// a..d (left, top, right, bottom), e..h (corner radii) and a()/b() (height/width).
package unnamed;

public final class uy2 extends RoundedRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public uy2(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeftRadius;
        this.f = topRightRadius;
        this.g = bottomRightRadius;
        this.h = bottomLeftRadius;
    }

    /** height */
    public final float a() {
        return getHeight();
    }

    /** width */
    public final float b() {
        return getWidth();
    }
}
