// Stand-in for the obfuscated static holder ci1, library part: T = kotlinx.coroutines.async, u0 = launch (the
// trailing int is the default-argument mask: a null context is EmptyCoroutineContext, a null start DEFAULT).
// Compose helpers add their statics here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ci1 {
    private ci1() {
    }

    public static Deferred T(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Job u0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    // ---- Compose UI (FontScaleConverterTable.lookupAndInterpolate) ----
    /** Maps value through the table fromKeys -> toValues, interpolating linearly between entries. */
    public static float w0(float value, float[] fromKeys, float[] toValues) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(fromKeys, absValue);
        float result;
        if (index >= 0) {
            result = sign * toValues[index];
        } else {
            int lower = -(index + 1) - 1;
            float startX;
            float startY;
            float endX;
            float endY;
            if (lower >= fromKeys.length - 1) {
                startX = fromKeys[fromKeys.length - 1];
                startY = toValues[fromKeys.length - 1];
                if (startX == 0f) {
                    return 0f;
                }
                return value * (startY / startX);
            } else if (lower == -1) {
                startX = 0f;
                startY = 0f;
                endX = fromKeys[0];
                endY = toValues[0];
            } else {
                startX = fromKeys[lower];
                endX = fromKeys[lower + 1];
                startY = toValues[lower];
                endY = toValues[lower + 1];
            }
            float fraction = endX == startX ? 0f : (absValue - startX) / (endX - startX);
            result = sign * (startY + (endY - startY) * fraction);
        }
        return result;
    }

    // ---- Compose UI modifiers ----
    /** Modifier.clip(shape) */
    public static Modifier W(g42 modifier, vy2 shape) {
        return FlowFirstUtilsKt.clip(modifier, shape);
    }

    /** Modifier.alpha(alpha) */
    public static Modifier P(g42 modifier, float alpha) {
        // Always adds an AlphaElement, even for alpha 1, where Compose's Modifier.alpha returns
        // the modifier unchanged.
        return ((Modifier) modifier).then(new AlphaElement(alpha));
    }

    /** Modifier.clipToBounds() */
    public static Modifier X(g42 modifier) {
        return FlowFirstUtilsKt.clip(modifier, RectangleShape.INSTANCE);
    }
}
