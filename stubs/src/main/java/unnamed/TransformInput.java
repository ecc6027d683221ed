// Stand-in for the input of a Transformer in a codec converter registry. The library it comes from is unclear from the callers, which use nothing
// of it but the name, so it declares nothing.
package unnamed;

public interface TransformInput {
}
