/*
 * Single-method contract turning a TransformInput into any object.
 */
package unnamed;

public interface Transformer {
	Object transform(TransformInput input);
}
