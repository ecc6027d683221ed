// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name LazyLists: LazyColumn (every item is
// composed; see il1.c).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) */
    @SuppressWarnings("unchecked")
    public static void column(g42 modifier, ps1 state, bi2 contentPadding, sl verticalArrangement, so horizontalAlignment,
            vw0 flingBehavior, boolean reverseLayout, Object overscrollEffect, Object content, b60 composer, int changed,
            int defaults) {
        il1.lazyColumn(modifier, verticalArrangement, horizontalAlignment, (Function1<Object, Object>) content, composer);
    }

    /** LazyColumn under its other name. */
    public static void lazyColumn(g42 modifier, ps1 state, bi2 contentPadding, sl verticalArrangement,
            so horizontalAlignment, vw0 flingBehavior, boolean reverseLayout, Object overscrollEffect, Object content,
            b60 composer, int changed, int defaults) {
        column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, defaults);
    }
}
