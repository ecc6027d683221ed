// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated d): size and fill modifiers. Fields b and c are
// fillMaxHeight() and fillMaxSize(); methods take the modifier first.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.g42;

public abstract class d {
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    private static final float NONE = SizeElement.UNSPECIFIED;

    /** defaultMinSize(minWidth, minHeight) */
    public static Modifier a(g42 modifier, float minWidth, float minHeight) {
        return ((Modifier) modifier).then(new SizeElement(minWidth, minHeight, NONE, NONE, false));
    }

    /** defaultMinSize$default(minHeight) with minWidth left unspecified (mask bit 1). */
    public static Modifier b(g42 modifier, float minHeight, int mask) {
        return ((Modifier) modifier).then(new SizeElement(NONE, minHeight, NONE, NONE, false));
    }

    /** fillMaxWidth(fraction) */
    public static Modifier c(g42 modifier, float fraction) {
        return ((Modifier) modifier).then(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** height(height) */
    public static Modifier d(g42 modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(NONE, height, NONE, height, true));
    }

    /** widthIn$default(min, max, mask): bit 1 leaves min, bit 2 leaves max unspecified. */
    public static Modifier f(g42 modifier, float min, float max, int mask) {
        return ((Modifier) modifier).then(new SizeElement((mask & 1) != 0 ? NONE : min, NONE,
                (mask & 2) != 0 ? NONE : max, NONE, true));
    }

    /** size(size) */
    public static Modifier l(g42 modifier, float size) {
        return ((Modifier) modifier).then(new SizeElement(size, size, size, size, true));
    }

    /** width(width) */
    public static Modifier p(g42 modifier, float width) {
        return ((Modifier) modifier).then(new SizeElement(width, NONE, width, NONE, true));
    }
}
