// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated my0).
package unnamed;

public interface my0 extends gz2 {
}
