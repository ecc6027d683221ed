/*
 * Pointer icon for stylus hover. It passes an icon and a bounds expansion to its base class and
 * reports a fixed raw name.
 */
package unnamed;

public final class StylusHoverPointerIcon extends PointerIconBase {
    // only pointer types 3 and 4 are handled
    @Override
    public final boolean isIconTypeSupported(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getRawName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverPointerIcon(HoverIcon icon, BoundsExpansion expansion) {
        super(icon, expansion);
    }
}
