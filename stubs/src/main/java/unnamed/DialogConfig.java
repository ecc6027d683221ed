// Stand-in for androidx.compose.ui.text.TextStyle under the name DialogConfig (a supertype of fr3).
package unnamed;

public interface DialogConfig {
}
