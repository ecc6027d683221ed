// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardConfig: the compiler's
// default-mask constructor (keyboardType, imeAction, mask); a set bit leaves the value at its default (0).
package unnamed;

public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
