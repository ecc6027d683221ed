// Stand-in for the composition-local value a composed modifier turns into an onGloballyPositioned callback
// (ElementProvider; unclear in the first commit): told when the element is placed.
package unnamed;

public interface ElementProvider {
    void onPlaced(Object coordinates);
}
