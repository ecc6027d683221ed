// Stand-in for the renamed grab-bag FlowFirstUtilsKt of the app's minified libraries. Compose UI part: clip (Modifier.
// clip / clipScrollableContainer) and the Box measure policy (other helpers add kotlinx members here); kotlinx launch$default.
package unnamed;

public abstract class FlowFirstUtilsKt {
    /** Modifier.clip(shape): a graphics layer that clips to the shape (kept as a plain value). */
    public static Modifier clip(g42 modifier, vy2 shape) {
        return ((Modifier) modifier).then(new ClipElement(shape));
    }

    /** kotlinx.coroutines launch$default(scope, context, start, block, mask): the real launch (Coroutines.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block);
    }

    /** launch$default under its other outlined name. */
    public static kotlinx.coroutines.Job launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

}
