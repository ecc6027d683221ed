// Stand-in for the obfuscated holder lh2, material3 part: b = OutlinedTextField(value, onValueChange, modifier,
// readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine,
// maxLines, minLines, visualTransformation, keyboardOptions) as compiled (changed flags and defaults mask last).
package unnamed;

public final class lh2 {
    private lh2() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Object composer, int changed, int changed1, int defaults) {
        M3Components.textField(value, onValueChange, modifier, true, readOnly, label, placeholder, leadingIcon, trailingIcon, composer);
    }
}
