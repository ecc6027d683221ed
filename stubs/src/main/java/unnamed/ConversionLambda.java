/*
 * Maps a Float to a FloatValue when toVector is true, and a FloatValue back to its float
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the Float VectorConverter's lambdas: forward = Float -> AnimationVector1D, backward = the reverse.
public final class ConversionLambda implements Function1<Object, Object> {
    public static final ConversionLambda forward = new ConversionLambda(true);
    public static final ConversionLambda backward = new ConversionLambda(false);

    private final boolean toVector;

    private ConversionLambda(boolean toVector) {
        this.toVector = toVector;
    }

    @Override
    public Object invoke(Object value) {
        return toVector ? new FloatValue(((Number) value).floatValue()) : (Object) ((FloatValue) value).value;
    }
}
