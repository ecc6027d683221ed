// Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity (the LocalDensity value): toPx(dp).
package unnamed;

public interface ScreenDensity extends Density {
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
