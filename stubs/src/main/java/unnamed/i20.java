// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated i20).
package unnamed;

public interface i20 extends ColumnScope {
}
