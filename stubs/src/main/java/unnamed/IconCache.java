// Stand-in for a material icon's cached getter (Icons.Filled.<Name>: its ImageVector is built on the first call and
// kept for later ones), under the name IconCache. Its one caller (ValueFactory kind 6, a lazy icon initializer) does
// not say which icon; get hands out the app's one lazily built material icon, IconSet.successIcon (CheckCircle), so
// both names give the same cached icon.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static ImageVector get() {
        return IconSet.successIcon.getValue();
    }
}
