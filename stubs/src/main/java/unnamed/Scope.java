// Stand-in for a library type known only as the parameter type of StringMultiMap.applyTo, whose body uses nothing of
// it, so it declares nothing.
package unnamed;

public interface Scope {
}
