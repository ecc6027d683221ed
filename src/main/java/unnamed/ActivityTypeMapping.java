/*
 * Maps each ActivityType ordinal to a case number: THEORY 1, EXAM_SESSION 2, VACATION 3; other
 * constants stay 0.
 */
package unnamed;

import su.selromex.madieasy.data.model.ActivityType;

// Switch index table for the ActivityType constants
public abstract class ActivityTypeMapping {
    public static final int[] $SwitchMap$su$selromex$madieasy$data$model$ActivityType;

    static {
        int[] indices = new int[ActivityType.values().length];
        // A constant absent at run time is skipped, leaving its slot 0 rather than failing class
        // initialization.
        try {
            indices[ActivityType.THEORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ActivityType.EXAM_SESSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ActivityType.VACATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$su$selromex$madieasy$data$model$ActivityType = indices;
    }
}
