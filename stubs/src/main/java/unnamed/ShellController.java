// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode under the name ShellController: a
// text field's selection manager (cut, copy, paste, select all), state, IME options and focus requester.
package unnamed;

public class ShellController {
    /** TextFieldSelectionManager: clipboard operations on the field's value. */
    public static class SelectionManager {
        public void cut() {
        }

        public void paste() {
        }

        public void copy(boolean cancelSelection) {
        }

        public void selectAll(boolean show) {
        }
    }

    /** ImeOptions: the IME action. */
    public static class ImeOptions {
        public final int imeAction;

        public ImeOptions(int imeAction) {
            this.imeAction = imeAction;
        }
    }

    public final SelectionManager selectionManager = new SelectionManager();
    public final FieldState fieldState;
    public final ImeOptions imeOptions;
    public final FocusTarget focusTarget;

    public ShellController(FieldState fieldState, ImeOptions imeOptions, FocusTarget focusTarget) {
        this.fieldState = fieldState;
        this.imeOptions = imeOptions;
        this.focusTarget = focusTarget;
    }
}
