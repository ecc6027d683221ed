/*
 * Implementers supply build, and the default create forwards its week index, day index, values map
 * and click callback to it unchanged, returning its LayoutResult.
 */
package unnamed;

import java.util.Map;

public interface ComponentFactory extends IntrinsicMeasureScope {
    default LayoutResult create(final int weekIndex, final int dayIndex, final Map values,
                       final l21 onClick) {
        return this.build(weekIndex, dayIndex, values, onClick);
    }

    LayoutResult build(final int weekIndex, final int dayIndex, final Map values,
              final l21 onClick);
}
