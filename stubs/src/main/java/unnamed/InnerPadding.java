// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name InnerPadding (see bi2).
package unnamed;

public interface InnerPadding extends bi2 {
}
