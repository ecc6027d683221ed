// Stand-in for androidx.compose.ui.graphics.Color.Companion as compiled value-class code touches it (renamed
// PackedColor): hashSeed is the companion access the compiler leaves before colour comparisons (no value of its own).
package unnamed;

public final class PackedColor {
    private PackedColor() {
    }

    public static final int hashSeed = 0;
}
