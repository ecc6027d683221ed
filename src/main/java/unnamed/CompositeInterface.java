/*
 * Adds no members of its own, so implementers take on exactly the x21 contract.
 */
package unnamed;

public interface CompositeInterface extends x21 {
}
