// Stand-in for androidx.compose.ui.graphics.Brush under the name BrushSpec (a supertype of Brush).
package unnamed;

public interface BrushSpec extends er {
}
