/*
 * Single-method contract turning a MapInput into a MappedResult.
 */
package unnamed;

public interface Mapper {
	MappedResult map(MapInput input);
}
