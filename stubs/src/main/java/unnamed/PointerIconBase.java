// Stand-in for androidx.compose.ui.input.pointer.PointerIcon's Android type under the name PointerIconBase: the icon
// and touch bounds expansion of a stylus hover icon node.
package unnamed;

public abstract class PointerIconBase implements HoverIcon {
    public final HoverIcon icon;
    public final BoundsExpansion expansion;

    protected PointerIconBase(HoverIcon icon, BoundsExpansion expansion) {
        this.icon = icon;
        this.expansion = expansion;
    }

    public abstract boolean isIconTypeSupported(int pointerType);

    public abstract Object getRawName();
}
