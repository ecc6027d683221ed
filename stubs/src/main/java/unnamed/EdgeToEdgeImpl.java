// Stand-in for androidx.activity.EdgeToEdgeImpl: the per-API-level part of ComponentActivity.enableEdgeToEdge.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode. */
    void adjustLayout(Window window);
}
