// Stand-in for material3's OutlinedTextField as compiled under the renamed holder TextFieldKt (value, onValueChange,
// modifier, enabled, then the optional slots, visual transformation, keyboard options, single line, line counts,
// shape and colours; changed flags and defaults mask last): a text field node (M3Components.textField).
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardActions, Object keyboardOptions, Object interactionSource, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        M3Components.textField(value, onValueChange, modifier, M3Components.enabled(enabled, defaults, 3), false, label,
                placeholder, leadingIcon, trailingIcon, composer);
    }
}
