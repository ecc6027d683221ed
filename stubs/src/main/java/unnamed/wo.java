// Stand-in for androidx.compose.ui.graphics.ColorFilter (obfuscated wo), holding the android ColorFilter.
package unnamed;

public class wo {
    public final android.graphics.ColorFilter nativeColorFilter;

    public wo(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
