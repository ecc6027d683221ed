// Stand-in for an obfuscated holder (gx3) of androidx.appcompat.widget.TooltipCompat.setTooltipText.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class gx3 {
    private gx3() {
    }

    public static void a(View view, CharSequence tooltipText) {
        TooltipCompat.setTooltipText(view, tooltipText);
    }
}
