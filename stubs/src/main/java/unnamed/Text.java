// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None under the renamed name Text.DEFAULT: the
// text field shows its text as it is.
package unnamed;

public final class Text {
    public static final Text DEFAULT = new Text();

    private Text() {
    }

    /** The text as shown: unchanged. */
    public CharSequence filter(CharSequence text) {
        return text;
    }
}
