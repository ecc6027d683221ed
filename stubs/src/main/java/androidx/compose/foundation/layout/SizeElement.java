// Stand-in for androidx.compose.foundation.layout.SizeElement (size, width, height, sizeIn, defaultMinSize): bounds in
// dp, NaN where unspecified.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Equality is by identity here, while Compose's element compares its bounds.
 */
public final class SizeElement implements Modifier.Element {
    public static final float UNSPECIFIED = Float.NaN;

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
