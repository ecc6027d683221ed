// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name ColumnOptions (see ul).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ColumnOptions extends SpacingArrangement {
    public ColumnOptions(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        super(space, rtlMirror, alignment);
    }
}
