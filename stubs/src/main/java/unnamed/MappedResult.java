// Stand-in for the result of a Mapper in a converter registry. The library it comes from is unclear from the callers, which use nothing
// of it but the name, so it declares nothing.
package unnamed;

public interface MappedResult {
}
