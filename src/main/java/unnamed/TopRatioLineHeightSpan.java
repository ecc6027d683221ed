/*
 * Line height span that resizes each line to targetLineHeight, dividing the space added or removed
 * between top and bottom by topRatio. Depending on the two full flags, the first line may keep the
 * font's own ascent and the last line its own descent. The values are worked out once, on the
 * first chooseHeight call with usable metrics, and reused for every later line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final int spanEnd;
    public final float targetLineHeight;
    public final float topRatio;
    public final boolean useFullAscent;
    public final boolean useFullDescent;
    /**
     * Integer.MIN_VALUE means not yet computed; chooseHeight tests cachedAscent for it.
     */
    public int cachedAscent;
    public int cachedDescent;
    public int ascentDelta;
    public int descentDelta;
    public int ascentValue;
    public int descentValue;
    public final boolean fitWithinLine;

    public TopRatioLineHeightSpan(float targetLineHeight, int spanEnd, boolean useFullAscent, boolean useFullDescent, float topRatio, boolean fitWithinLine) {
        this.targetLineHeight = targetLineHeight;
        this.spanEnd = spanEnd;
        this.useFullAscent = useFullAscent;
        this.useFullDescent = useFullDescent;
        this.topRatio = topRatio;
        this.fitWithinLine = fitWithinLine;
        this.cachedAscent = Integer.MIN_VALUE;
        this.ascentValue = Integer.MIN_VALUE;
        this.descentValue = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        // Values outside [0, 1] other than -1 only log a warning; the given ratio is still used.
        boolean inRange = 0.0f <= topRatio && topRatio <= 1.0f;
        if (!inRange && topRatio != -1.0f) {
            Logs.warn("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        // Metrics with no positive height are left untouched.
        if (descent - ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.spanEnd;
        boolean useFullDescent = this.useFullDescent;
        boolean useFullAscent = this.useFullAscent;
        // A single line that starts at offset 0, ends at spanEnd and keeps both full metrics needs
        // no change.
        if (isFirstLine && isLastLine && useFullAscent && useFullDescent) return;

        if (this.cachedAscent == Integer.MIN_VALUE) {
            int fontHeight = descent - ascent;
            // Worked example: a target of 30.2 rounds up to 31. With ascent -20 and descent 5 the
            // font height is 25, so extra is 6.
            int extra = (int)((float)Math.ceil(this.targetLineHeight)) - fontHeight;
            // With fitWithinLine set, a font already at least as tall as the target keeps its own
            // metrics and zero deltas.
            if (this.fitWithinLine && extra <= 0) {
                this.ascentValue = fontMetricsInt.ascent;
                this.descentValue = fontMetricsInt.descent;
                this.cachedAscent = ascentValue;
                this.cachedDescent = descentValue;
                this.ascentDelta = 0;
                this.descentDelta = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // A ratio of -1 is derived from the font: 20 / 25 = 0.8 in the example.
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // When the line grows, the bottom gets ceil(extra * (1 - ratio)): ceil(6 * 0.2) =
                // 2, so descent 5 becomes 7. When it shrinks, ceil(extra * ratio) is used instead.
                this.descentValue = fontMetricsInt.descent + (int)(extra <= 0 ? (float)Math.ceil((float)extra * ratio) : (float)Math.ceil((float)extra * (1.0f - ratio)));
                // Ascent is placed so the line is exactly the rounded target: 7 - 31 = -24, which
                // adds 4 above.
                this.ascentValue = this.descentValue - (int)(float)Math.ceil(this.targetLineHeight);
                // Edge lines keep the font's value when their full flag is set; the deltas record
                // how far the cached values moved from the font's.
                this.cachedAscent = useFullAscent ? fontMetricsInt.ascent : this.ascentValue;
                this.cachedDescent = useFullDescent ? fontMetricsInt.descent : this.descentValue;
                this.ascentDelta = fontMetricsInt.ascent - this.cachedAscent;
                this.descentDelta = this.cachedDescent - fontMetricsInt.descent;
            }
        }

        // A line starting at offset 0 uses cachedAscent, and a line ending at spanEnd uses
        // cachedDescent. All other lines use the computed values.
        fontMetricsInt.ascent = isFirstLine ? this.cachedAscent : this.ascentValue;
        fontMetricsInt.descent = isLastLine ? this.cachedDescent : this.descentValue;
    }
}
