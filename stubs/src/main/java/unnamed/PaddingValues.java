// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingValues (see bi2).
package unnamed;

public interface PaddingValues extends bi2 {
}
