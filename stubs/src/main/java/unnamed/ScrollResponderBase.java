// Stand-in for the base of the view-backed BringIntoViewParent (ScrollResponderBase).
package unnamed;

public abstract class ScrollResponderBase {
}
