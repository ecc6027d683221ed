// Stand-in for the obfuscated holder vs3, Compose foundation text part: e = BasicTextField(value: TextFieldValue,
// onValueChange, ...) - a text field node (see TextFieldUi). The other parameters (style, keyboard options and
// actions, visual transformation) are opaque values here.
package unnamed;

public final class vs3 {
    private vs3() {
    }

    public static void e(g42 modifier, yp3 value, l21 onValueChange, xs3 textStyle, int enabled, tm1 keyboardOptions,
            pm1 keyboardActions, ks3 visualTransformation, b60 composer, int changed) {
        TextFieldUi.basicTextField(composer, value, onValueChange, modifier, enabled != 0, null);
    }
}
