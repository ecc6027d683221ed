// Stand-in for androidx.compose.ui.text.input.TextInputSession under the name KeyboardSession: showKeyboard().
package unnamed;

public class KeyboardSession extends InputSession {
    public void showKeyboard() {
        keyboardShown = true;
    }
}
