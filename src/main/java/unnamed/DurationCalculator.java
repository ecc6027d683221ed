/*
 * Single-method contract computing a long duration from a layout scope, two sizes and constraints.
 */
package unnamed;

public interface DurationCalculator {
   long computeDuration(LayoutScope animator, long initialSize, SizeConstraints constraints, long fullSize);
}
