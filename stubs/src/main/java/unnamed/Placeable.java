// Stand-in for androidx.compose.ui.layout.Placeable (see pm2).
package unnamed;

public abstract class Placeable extends pm2 {
}
