// Stand-in for androidx.compose.ui.unit.Density under the name PixelDensity (toPx(dp)); ek0 implements it.
package unnamed;

public interface PixelDensity extends ScreenDensity {
}
