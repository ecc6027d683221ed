// Stand-in for androidx.compose.foundation.EdgeEffectCompat's API 31 part (obfuscated c9): a(context) creates the
// stretch edge effect, c(effect) reads its distance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class c9 {
    private c9() {
    }

    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float c(EdgeEffect effect) {
        return effect.getDistance();
    }
}
