// Stand-in for material3's OutlinedTextField as compiled under the renamed holder SearchFields (the same form as
// lh2.b: value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
// suffix, supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions).
package unnamed;

public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, Object composer, int changed, int changed1, int defaults) {
        lh2.b(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, composer,
                changed, changed1, defaults);
    }
}
