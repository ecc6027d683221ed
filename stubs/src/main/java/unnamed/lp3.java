// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated lp3): f is the orientation
// state (rg2), e the previous selection (packed).
package unnamed;

public class lp3 {
    public final MutableState f;
    public long e;

    public lp3(rg2 orientation) {
        this.f = ComposeRuntime.mutableStateOf(orientation);
    }
}
