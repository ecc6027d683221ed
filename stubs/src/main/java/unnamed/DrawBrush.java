// Stand-in for androidx.compose.ui.graphics.Brush under the name DrawBrush (a supertype of Brush).
package unnamed;

public interface DrawBrush extends er {
}
