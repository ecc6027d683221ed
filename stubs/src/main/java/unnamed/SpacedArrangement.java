// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacedArrangement (see ul).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement extends RippleStyle {
    public SpacedArrangement(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        super(space, rtlMirror, alignment);
    }
}
