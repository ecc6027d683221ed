// Stand-in for androidx.compose.ui.graphics.Shape under the name RectShape (a supertype of Shape).
package unnamed;

public interface RectShape extends vy2 {
}
