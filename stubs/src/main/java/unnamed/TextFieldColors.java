// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name callers gave it (TextFieldColors; see
// KeyboardConfig).
package unnamed;

public final class TextFieldColors extends KeyboardConfig {
    public TextFieldColors(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
