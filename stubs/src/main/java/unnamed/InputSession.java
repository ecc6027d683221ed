// Stand-in for androidx.compose.ui.text.input.TextInputSession under the name InputSession.
package unnamed;

public class InputSession {
    public boolean keyboardShown;
}
