// Stand-in for androidx.compose.material3.internal.TextFieldImplKt (holder TextFieldCore): TextFieldPadding (16 dp)
// and CommonDecorationBox. The stand-in decoration box is one node whose children are the container, the leading
// icon, the prefix, the label, the placeholder (only while the value is empty), the inner text field and the
// supporting text; no measuring, no drawing (visual transformation, colours and padding are accepted and not used).
package unnamed;

public final class TextFieldCore {
    /** TextFieldPadding in dp. */
    public static final float CONTENT_PADDING = 16.0f;

    private TextFieldCore() {
    }

    public static void decorate(String value, Object innerTextField, Object visualTransformation, Object label,
            Object placeholder, Object leadingIcon, Object prefix, Object supportingText, boolean singleLine,
            boolean enabled, boolean isError, Object interactionSource, Object contentPadding, Object colors,
            Object container, Object composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        Material3Nodes.start(composer, null);
        Object[] slots = {container, leadingIcon, prefix, label, value.isEmpty() ? placeholder : null, innerTextField,
                supportingText};
        for (Object slot : slots) {
            if (slot != null) {
                Composer.callComposable(slot, c, 0);
            }
        }
        Material3Nodes.end(composer);
    }
}
