// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated c): the padding modifiers. A mask argument
// marks parameters left at their default (0 dp): bit 1 the first padding, bit 2 the second, and so on.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.bi2;
import unnamed.g42;

public abstract class c {
    /** padding(paddingValues) */
    public static Modifier h(g42 modifier, bi2 paddingValues) {
        return ((Modifier) modifier).then(new PaddingValuesElement(paddingValues));
    }

    /** padding(all) */
    public static Modifier i(g42 modifier, float all) {
        return ((Modifier) modifier).then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Modifier j(g42 modifier, float horizontal, float vertical) {
        return ((Modifier) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask) */
    public static Modifier k(g42 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier l(g42 modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static Modifier m(g42 modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
