// Stand-in for androidx.appcompat.widget.ActionMenuView.ActionMenuChildView (obfuscated l3; b is
// needsDividerBefore, c is needsDividerAfter): every l3 is a real ActionMenuChildView.
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

public interface l3 extends ActionMenuView.ActionMenuChildView {
    boolean b();

    boolean c();

    @Override
    default boolean needsDividerBefore() {
        return b();
    }

    @Override
    default boolean needsDividerAfter() {
        return c();
    }
}
