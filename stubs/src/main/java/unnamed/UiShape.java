// Stand-in for androidx.compose.ui.graphics.Shape under the name UiShape: the root every shape type extends (vy2).
package unnamed;

public interface UiShape {
}
