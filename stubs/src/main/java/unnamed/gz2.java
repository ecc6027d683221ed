// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated gz2).
package unnamed;

public interface gz2 {
}
