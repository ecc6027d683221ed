// Stand-in for the target a LayoutListener is asked about (a library layout/socket role that SelectorKind
// declines: isSupported gives false for every target).
package unnamed;

public interface LayoutTarget {
}
