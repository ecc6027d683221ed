// Stand-in for androidx.compose.ui.graphics.ColorKt (obfuscated v24): g(argb) = Color(argb: Int).
package unnamed;

public final class v24 {
    private v24() {
    }

    public static long g(int argb) {
        return c10.pack(argb);
    }
}
