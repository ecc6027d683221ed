// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb: Int) under the renamed holder ColorUtil: the packed
// sRGB colour of an ARGB int.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long colorOf(int argb) {
        return c10.pack(argb);
    }
}
