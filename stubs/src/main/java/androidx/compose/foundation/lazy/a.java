// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated a): the scope a lazy list item's content
// runs in.
package androidx.compose.foundation.lazy;

import unnamed.ColumnScope;
import unnamed.gz2;

public final class a implements ColumnScope, gz2 {
    public static final a INSTANCE = new a();

    private a() {
    }
}
