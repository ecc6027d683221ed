// Stand-in for the delegate that ViewStateHolder holds. The library it comes from is unclear from the callers, which use nothing
// of it but the name, so it declares nothing.
package unnamed;

public interface ViewStateDelegate {
}
