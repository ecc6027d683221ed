// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30 to 34) (obfuscated l84); the real
// WindowInsetsControllerCompat behind nk1 chooses the implementation for the running API level itself.
package unnamed;

import android.view.Window;

public final class l84 extends nk1 {
    public l84(Window window) {
        super(window);
    }
}
