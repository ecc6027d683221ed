// Stand-in for androidx.compose.ui.graphics.Shape under the name SurfaceShape (a supertype of Shape).
package unnamed;

public interface SurfaceShape extends vy2 {
}
