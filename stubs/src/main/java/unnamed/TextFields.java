package unnamed;

// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the name TextFields: OutlinedTextField(value,
// onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors) as compiled ($default mask: enabled is bit 3). The
// node shows the value (EDITABLE_TEXT) and takes typed text through onValueChange (SET_TEXT).
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        M3Components.textField(value, onValueChange, modifier, M3Components.enabled(enabled, defaults, 3), false, label, placeholder,
                leadingIcon, trailingIcon, composer);
    }
}
