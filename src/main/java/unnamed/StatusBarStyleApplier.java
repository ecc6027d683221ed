/*
 * Prepares a window's system bars. It calls gk1.b0 with false, sets both bar colours to 0 (fully
 * transparent as an ARGB int), runs b7.s and b7.z, then passes the inverted dark flags to a
 * controller chosen by SDK level; the two zl3 styles are only null-checked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyleApplier extends qp0 {
   @Override
   public void b(zl3 statusBarStyle, zl3 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      gk1.b0(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      b7.s(window);
      b7.z(window);
      nk1 controller;
      // SDK 35 and above uses m84, 30 to 34 uses l84, and anything older uses k84; for example,
      // SDK 33 picks l84.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new m84(window);
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = new l84(window);
      } else {
         controller = new k84(window);
      }

      controller.G(!statusBarDark);
      controller.F(!navigationBarDark);
   }
}
