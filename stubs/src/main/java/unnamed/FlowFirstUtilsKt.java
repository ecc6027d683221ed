// Stand-in for the renamed grab-bag FlowFirstUtilsKt of the app's minified libraries. Compose UI part: clip (Modifier.
// clip / clipScrollableContainer) and the Box measure policy (other helpers add kotlinx members here).
package unnamed;

public abstract class FlowFirstUtilsKt {
    /** Modifier.clip(shape): a graphics layer that clips to the shape (kept as a plain value). */
    public static Modifier clip(g42 modifier, vy2 shape) {
        return ((Modifier) modifier).then(new ClipElement(shape));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
