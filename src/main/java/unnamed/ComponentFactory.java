package unnamed;

import java.util.Map;

public interface ComponentFactory extends wh1 {
    /**
     * create only forwards to build, so implementations override build.
     */
    default i12 create(final int weekIndex, final int dayIndex, final Map values,
                       final l21 onClick) {
        return this.build(weekIndex, dayIndex, values, onClick);
    }

    i12 build(final int weekIndex, final int dayIndex, final Map values,
              final l21 onClick);
}
