// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated jo0): the draw calls CanvasDrawScope (ow)
// implements, under their obfuscated names; c() is the size.
package unnamed;

public interface jo0 {
    qz z();

    float b();

    rn1 getLayoutDirection();

    float j();

    /** size */
    default long c() {
        return z().size;
    }

    void C(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ko0 style);

    void o0(long color, float radius, long center, ko0 style);

    void L(ga image, long srcOffset, long srcSize, long dstOffset, float alpha, wo colorFilter, int filterQuality);

    void I(ImageBrush brush, float radius, long center);

    void S(long color, long start, long end, float strokeWidth, int cap);

    void x0(RoundRectPathBuilder path, er brush, float alpha, ko0 style, int blendMode);

    void k(RoundRectPathBuilder path, long color, float alpha, ko0 style);

    void k0(long color, long topLeft, long size, float alpha, int blendMode);

    void v(long color, long topLeft, long size, long cornerRadius, ko0 style);
}
