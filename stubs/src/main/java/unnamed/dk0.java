// Stand-in for androidx.compose.ui.unit.Density (obfuscated dk0): b() = density, j() = fontScale.
package unnamed;

public interface dk0 extends Density {
    default float b() {
        return getDensity();
    }

    default float j() {
        return getFontScale();
    }
}
