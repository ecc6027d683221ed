// Stand-in for androidx.compose.foundation.GlowEdgeEffectCompat under the name LegacyEdgeEffect: the pre-API-31
// glow edge effect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
