// Stand-in for androidx.compose.ui.graphics.ColorFilter under its readable name (see wo).
package unnamed;

public final class ColorFilter extends wo {
    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
