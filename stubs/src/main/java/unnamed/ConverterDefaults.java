// Stand-in for androidx.compose.animation.core.VectorConvertersKt's Float converter (Float.VectorConverter) under the
// renamed holder ConverterDefaults.
package unnamed;

public final class ConverterDefaults {
    private ConverterDefaults() {
    }

    public static final ConverterPair defaultConverter = new ConverterPair(ConversionLambda.forward, ConversionLambda.backward);
}
