// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the name PaintHolder: an android Paint (nativePaint)
// with the Compose-side state (shader, colour filter, blend mode) and setters that translate to it.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Keeps Compose-side paint state beside an android Paint and forwards most setters to it;
 * setBlendMode only stores the mode here, while Compose's AndroidPaint also applies it to the
 * native paint.
 */
public final class PaintHolder {
    public final Object nativePaint;
    public Object shader;
    public Object colorFilter;
    public int blendMode = 3;

    public PaintHolder(Paint paint) {
        this.nativePaint = paint;
    }

    private Paint paint() {
        return (Paint) nativePaint;
    }

    public void setShader(Shader value) {
        shader = value;
        paint().setShader(value);
    }

    public void setColor(long color) {
        paint().setColor(c10.argb(color));
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255f));
    }

    public void setColorFilter(wo value) {
        colorFilter = value;
        paint().setColorFilter(value == null ? null : value.nativeColorFilter);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }
}
