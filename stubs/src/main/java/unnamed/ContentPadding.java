// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (see bi2).
package unnamed;

public interface ContentPadding extends bi2 {
}
