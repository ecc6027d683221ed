// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name FieldState: focus, input session
// and keyboard action runner of a text field. gt1 is the same class under the obfuscated name (a subclass).
package unnamed;

public class FieldState {
    public final KeyboardActionRunner actionRunner = new KeyboardActionRunner();
    public InputSession inputSession;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
