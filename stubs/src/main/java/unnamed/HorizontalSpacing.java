// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalSpacing (see tl).
package unnamed;

public interface HorizontalSpacing extends tl {
}
