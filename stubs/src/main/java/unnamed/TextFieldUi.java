// Stand-in for androidx.compose.foundation.text.BasicTextField(value, onValueChange, ...): a node showing the value
// (SemanticsEntry.EDITABLE_TEXT) whose SET_TEXT handler hands the typed text to onValueChange (as a String, or as a
// TextFieldValue when the field was given one). Material text fields compose it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextFieldUi {
    private TextFieldUi() {
    }

    /** BasicTextField(value: String, onValueChange, modifier, enabled); label is shown as its content description. */
    public static go1 basicTextField(b60 composer, String value, Function1<Object, Object> onValueChange, g42 modifier,
            boolean enabled, String label) {
        Map<String, Object> semantics = new LinkedHashMap<>();
        semantics.put(SemanticsEntry.EDITABLE_TEXT, value == null ? "" : value);
        if (label != null) {
            semantics.put(SemanticsEntry.CONTENT_DESCRIPTION, label);
        }
        semantics.put(SemanticsEntry.ENABLED, enabled);
        if (enabled && onValueChange != null) {
            semantics.put(SemanticsEntry.SET_TEXT, (Function1<Object, Object>) text -> onValueChange.invoke(String.valueOf(text)));
        }
        return UiNodes.leaf(composer, modifier, MeasurePolicy.EMPTY, semantics);
    }

    /** BasicTextField(value: TextFieldValue, onValueChange, ...): typing gives a TextFieldValue with the cursor at the end. */
    public static go1 basicTextField(b60 composer, yp3 value, Function1<Object, Object> onValueChange, g42 modifier,
            boolean enabled, String label) {
        return basicTextField(composer, value == null ? "" : value.getText(),
                onValueChange == null ? null : text -> onValueChange.invoke(new yp3(String.valueOf(text))), modifier,
                enabled, label);
    }
}
