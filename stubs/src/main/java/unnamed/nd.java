// Stand-in for the textFieldMinSize composed-modifier factory (nd, merged lambda class kind 5): without measuring the
// minimum size adds nothing, so it composes to the empty modifier.
package unnamed;

public final class nd implements ComposableContent {
    public final fr3 textStyle;
    public final byte kind;

    public nd(fr3 textStyle, byte kind) {
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return d42.a;
    }
}
