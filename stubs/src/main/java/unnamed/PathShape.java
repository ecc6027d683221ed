// Stand-in for androidx.compose.ui.graphics.Path under the name PathShape (implemented by db/PathWrapper).
package unnamed;

public interface PathShape {
}
