// Stand-in for the interface of ViewStateHolder (a holder of a view-state delegate). The library it comes from is unclear from the callers, which use nothing
// of it but the name, so it declares nothing.
package unnamed;

public interface ViewStateSource {
}
