// Stand-in for MaterialTheme (renamed holder ThemeAccess): typography(composer) = MaterialTheme.typography.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Typography typography(Object composer) {
        return M3Theme.typography(composer);
    }
}
