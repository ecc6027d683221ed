// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (before API 30) (obfuscated k84); the real
// WindowInsetsControllerCompat behind nk1 chooses the implementation for the running API level itself.
package unnamed;

import android.view.Window;

public final class k84 extends nk1 {
    public k84(Window window) {
        super(window);
    }
}
