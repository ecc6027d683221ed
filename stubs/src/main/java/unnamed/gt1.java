// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated gt1): g is the state of the last
// text layout size (tm0).
package unnamed;

public class gt1 extends FieldState {
    public final b72 g = ComposeRuntime.mutableStateOf(new tm0(0f, 0f));
}
