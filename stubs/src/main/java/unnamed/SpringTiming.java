/*
 * Holds a spring's damping ratio, stiffness and visibility threshold, and compares instances by
 * all three values.
 */
package unnamed;

// Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio, stiffness and visibility threshold.
public final class SpringTiming implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringTiming(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringTiming && ((SpringTiming) o).dampingRatio == dampingRatio && ((SpringTiming) o).stiffness == stiffness
                && java.util.Objects.equals(((SpringTiming) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
