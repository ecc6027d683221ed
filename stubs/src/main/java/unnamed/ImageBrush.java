// Stand-in for androidx.compose.ui.graphics.Brush under the name ImageBrush (a supertype of Brush).
package unnamed;

public interface ImageBrush extends er {
}
