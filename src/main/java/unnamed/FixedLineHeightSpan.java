/*
 * Android LineHeightSpan that forces each line to a fixed height, rounded up. It rescales descent
 * proportionally and sets ascent so that descent minus ascent equals that height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence sequence, int start, int end,
                                   int spanStartV, int v, Paint.FontMetricsInt fmi) {
        int currentHeight = fmi.descent - fmi.ascent;
        // Zero or negative metrics are left untouched, which also avoids dividing by zero.
        if (currentHeight <= 0) return;
        int ht = (int) (float) Math.ceil(lineHeight);
        // Example: ascent -16, descent 4 and lineHeight 30 give a factor of 1.5, so descent
        // becomes 6 and ascent becomes -24.
        fmi.descent = (int) Math.ceil((double) fmi.descent * (ht * 1.0F / currentHeight));
        fmi.ascent = fmi.descent - ht;
    }
}
