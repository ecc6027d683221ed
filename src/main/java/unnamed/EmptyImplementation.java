/*
 * Implements MarkerType and adds no members of its own.
 */
package unnamed;

public final class EmptyImplementation implements MarkerType {
}
