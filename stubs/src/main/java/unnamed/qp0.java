// Stand-in for androidx.activity.EdgeToEdgeBase (obfuscated qp0): the EdgeToEdgeImpl that changes nothing.
// Subclasses override the obfuscated b (setUp) and a (adjustLayoutInDisplayCutoutMode); the readable interface
// methods hand on to them.
package unnamed;

import android.view.View;
import android.view.Window;

public class qp0 implements EdgeToEdgeImpl {

    public void b(zl3 statusBarStyle, zl3 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void a(Window window) {
    }

    @Override
    public final void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public final void adjustLayout(Window window) {
        a(window);
    }
}
