// Stand-in for the data that NameAndValue pairs with a name. The library it comes from is unclear from the callers, which use nothing
// of it but the name, so it declares nothing.
package unnamed;

public interface PayloadValue {
}
