// Stand-in for a library listener role as SelectorKind implements it: isSupported(target) and
// onLayoutChanged(target, flag).
package unnamed;

public interface LayoutListener {
    boolean isSupported(LayoutTarget target);

    void onLayoutChanged(LayoutTarget target, boolean flag);
}
