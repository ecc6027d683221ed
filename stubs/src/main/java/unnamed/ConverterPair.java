package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl: a value to its animation vector and back.
public final class ConverterPair {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public ConverterPair(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
