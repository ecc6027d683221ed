// Stand-in for androidx.compose.ui.text.TextLinkStyles under the name LinkStyles: the span styles of a link.
package unnamed;

public final class LinkStyles {
    public final SpanItem style;
    public final SpanItem focusedStyle;
    public final SpanItem hoveredStyle;
    public final SpanItem pressedStyle;

    public LinkStyles(SpanItem style, SpanItem focusedStyle, SpanItem hoveredStyle, SpanItem pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyles)) {
            return false;
        }
        LinkStyles o = (LinkStyles) other;
        return java.util.Objects.equals(o.style, style) && java.util.Objects.equals(o.focusedStyle, focusedStyle)
                && java.util.Objects.equals(o.hoveredStyle, hoveredStyle)
                && java.util.Objects.equals(o.pressedStyle, pressedStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
