// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name (see c).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.g42;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static Modifier padding(g42 modifier, float start, float top, float end, float bottom, int mask) {
        return c.m(modifier, start, top, end, bottom, mask);
    }
}
