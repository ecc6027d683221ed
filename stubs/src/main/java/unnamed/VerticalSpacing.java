// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalSpacing (see sl).
package unnamed;

public interface VerticalSpacing extends sl {
}
