// Stand-in for material3's OutlinedTextField holder under the renamed name TextFieldFactory: TextField(value,
// onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
// supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions) as compiled, the same call
// as lh2.b.
package unnamed;

public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, Object composer, int changed, int changed1, int defaults) {
        lh2.b(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, composer,
                changed, changed1, defaults);
    }
}
