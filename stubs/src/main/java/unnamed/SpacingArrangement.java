// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacingArrangement (see ul).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingArrangement extends ul {
    public SpacingArrangement(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        super(space, rtlMirror, alignment);
    }
}
