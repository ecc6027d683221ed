// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (API 35 and up) (obfuscated m84); the real
// WindowInsetsControllerCompat behind nk1 chooses the implementation for the running API level itself.
package unnamed;

import android.view.Window;

public final class m84 extends nk1 {
    public m84(Window window) {
        super(window);
    }
}
