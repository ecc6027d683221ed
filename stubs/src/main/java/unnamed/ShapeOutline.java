// Stand-in for the renamed holder ShapeOutline, library part: throwOnFailure = kotlin.ResultKt.throwOnFailure
// (the name also stands for Compose's Outline; the UI helpers add those members here).
package unnamed;

import kotlin.ResultKt;

public abstract class ShapeOutline {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
