// Stand-in for the heightInLines composed-modifier factory (g71; minLines, maxLines, text style): without measuring
// the line limits add nothing, so it composes to the empty modifier.
package unnamed;

public final class g71 implements ComposableContent {
    public final int minLines;
    public final int maxLines;
    public final fr3 textStyle;

    public g71(int minLines, int maxLines, fr3 textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return d42.a;
    }
}
