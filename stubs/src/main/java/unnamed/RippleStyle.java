// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name RippleStyle (see ul).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RippleStyle extends ColumnOptions {
    public RippleStyle(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        super(space, rtlMirror, alignment);
    }
}
