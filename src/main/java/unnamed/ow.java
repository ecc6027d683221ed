/*
 * Draw scope that turns shape-drawing calls into calls on the object in d.c, each with a paint
 * prepared for it. Geometry arrives as longs that pack two floats, x in the high 32 bits and y in
 * the low, which are unpacked into edge coordinates. Two paints are cached and reused: f for fills
 * and g for strokes. Each call reconfigures one in place and touches a setting only when its value
 * differs, so a returned PaintHolder is shared and reflects only the latest call. Solid colors go
 * through applyPaint and brushes through d.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ow extends CanvasDrawScope implements jo0 {
    /**
     * Set up once in the constructor with a density from CheckedPreferenceKeys.unitScale, Ltr
     * direction, ur0.a in c and 0 in d; b() and j() delegate to its a, and getLayoutDirection()
     * returns its b.
     */
    public final nw d;
    public final qz e;
    /**
     * Created lazily with style 0 by obtainPaint for FillStyle.INSTANCE, then reused.
     */
    public PaintHolder f;
    /**
     * Created lazily with style 1 by obtainPaint or S, then shared by every stroke.
     */
    public PaintHolder g;

    public ow() {
        ek0 density = CheckedPreferenceKeys.unitScale;
        nw params = new nw();
        params.a = density;
        params.b = rn1.Ltr;
        params.c = ur0.a;
        params.d = 0L;
        this.d = params;
        this.e = new qz(this);
    }

    /**
     * Prepares a paint for a brush by handing alpha, c() and the paint to brush.a. When brush is
     * null it instead clears the shader and sets color c10.b and the given alpha.
     */
    public final PaintHolder d(er brush, ko0 style, float alpha, wo colorFilter, int blendMode, int filterQuality) {
        PaintHolder paint = obtainPaint(style);
        Paint nativePaint = (Paint) paint.nativePaint;
        if (brush != null) {
            brush.a(alpha, c(), paint);
        } else {
            if ((Shader) paint.shader != null) {
                paint.setShader(null);
            }
            if (!yz3.a(v24.g(nativePaint.getColor()), c10.b)) {
                paint.setColor(c10.b);
            }
            // Paint keeps alpha as 0-255, so it is divided by 255 to compare with the 0-1 input;
            // e.g. 128 reads as about 0.502, which differs from 0.5, so setAlpha still runs.
            if (((float) nativePaint.getAlpha()) / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!di1.l((wo) paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // The bitmap-filter flag maps to 0 or 1 for this comparison; e.g. filterQuality 2 never
        // matches, so setFilterQuality runs every time.
        if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    // Returns the cached fill or stroke paint, updating the stroke settings for a stroke style
    public final PaintHolder obtainPaint(ko0 style) {
        if (di1.l(style, FillStyle.INSTANCE)) {
            PaintHolder paint = this.f;
            if (paint == null) {
                paint = PaintFactory.createPaint();
                paint.setStyle(0);
                this.f = paint;
            }
            return paint;
        }
        // Stroke settings are synced from the StrokeStyle on each call, because g is shared by
        // every stroke drawn.
        if (style instanceof StrokeStyle) {
            PaintHolder paint = this.g;
            if (paint == null) {
                paint = PaintFactory.createPaint();
                paint.setStyle(1);
                this.g = paint;
            }
            Paint nativePaint = (Paint) paint.nativePaint;
            float strokeWidth = nativePaint.getStrokeWidth();
            StrokeStyle stroke = (StrokeStyle) style;
            float width = stroke.width;
            if (strokeWidth != width) {
                paint.setStrokeWidth(width);
            }
            int currentCap = paint.getStrokeCap();
            int cap = stroke.cap;
            if (currentCap != cap) {
                paint.setStrokeCap(cap);
            }
            float strokeMiter = nativePaint.getStrokeMiter();
            float miter = stroke.miter;
            if (strokeMiter != miter) {
                nativePaint.setStrokeMiter(miter);
            }
            int currentJoin = paint.getStrokeJoin();
            int join = stroke.join;
            if (currentJoin == join) {
                return paint;
            }
            paint.setStrokeJoin(join);
            return paint;
        }
        // Any style other than FillStyle.INSTANCE or a StrokeStyle ends here.
        Unreachable.fail();
        return null;
    }

    @Override
    public final qz z() {
        return e;
    }

    @Override
    public final float b() {
        return this.d.a.b();
    }

    @Override
    public final rn1 getLayoutDirection() {
        return this.d.b;
    }

    @Override
    public final float j() {
        return this.d.a.j();
    }

    @Override
    public final void C(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ko0 style) {
        // Unpacks topLeft and size into left, top, right and bottom; e.g. topLeft (10, 20) and
        // size (100, 50) give 10, 20, 110, 70.
        this.d.c.u(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), startAngle, sweepAngle, applyPaint(this, color, style, alpha, 3));
    }

    @Override
    public final void o0(long color, float radius, long center, ko0 style) {
        this.d.c.d(radius, center, applyPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void L(ga image, long srcOffset, long srcSize, long dstOffset, float alpha, wo colorFilter, int filterQuality) {
        // Images use the fill paint with no brush, so the shader is cleared and the color reset to
        // c10.b, while filterQuality is passed through.
        this.d.c.e(image, srcOffset, srcSize, dstOffset, d(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void I(ImageBrush brush, float radius, long center) {
        this.d.c.d(radius, center, d(brush, FillStyle.INSTANCE, 1.0f, null, 3, 1));
    }

    @Override
    public final void S(long color, long start, long end, float strokeWidth, int cap) {
        // Lines use g directly rather than obtainPaint, with fixed miter 4, join 0 and blend mode
        // 3, no shader or color filter, and a color without alpha scaling.
        mw canvas = this.d.c;
        PaintHolder paint = g;
        if (paint == null) {
            paint = PaintFactory.createPaint();
            paint.setStyle(1);
            g = paint;
        }
        Paint nativePaint = (Paint) paint.nativePaint;
        if (!yz3.a(v24.g(nativePaint.getColor()), color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!di1.l((wo) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.n(start, end, paint);
    }

    @Override
    public final void x0(RoundRectPathBuilder path, er brush, float alpha, ko0 style, int blendMode) {
        this.d.c.h(path, d(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void k(RoundRectPathBuilder path, long color, float alpha, ko0 style) {
        this.d.c.h(path, applyPaint(this, color, style, alpha, 3));
    }

    @Override
    public final void k0(long color, long topLeft, long size, float alpha, int blendMode) {
        // Rectangle fills always use FillStyle.INSTANCE and, unlike the other color calls, take a
        // blend mode from the caller.
        this.d.c.q(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), applyPaint(this, color, FillStyle.INSTANCE, alpha, blendMode));
    }

    @Override
    public final void v(long color, long topLeft, long size, long cornerRadius, ko0 style) {
        // cornerRadius packs the x radius in its high 32 bits and the y radius in its low 32.
        this.d.c.k(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), applyPaint(this, color, style, 1.0f, 3));
    }

    public static PaintHolder applyPaint(ow scope, long color, ko0 style, float alpha, int blendMode) {
        PaintHolder paint = scope.obtainPaint(style);
        Paint nativePaint = (Paint) paint.nativePaint;
        // Alpha 1 keeps the color as is; any other alpha rebuilds it through c10.b from
        // c10.c(color) times alpha.
        long adjusted = alpha != 1.0f ? c10.b(c10.c(color) * alpha, color) : color;
        if (!yz3.a(v24.g(nativePaint.getColor()), adjusted)) {
            paint.setColor(adjusted);
        }
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!di1.l((wo) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Filter quality is only ever set here to 1, and only when bitmap filtering is off.
        if (nativePaint.isFilterBitmap()) {
            return paint;
        }
        paint.setFilterQuality(1);
        return paint;
    }
}
