// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt's visibilityThresholdMap under the renamed
// holder ThresholdTable: the value change below which an animation of a type counts as finished, per converter.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ThresholdTable {
    private ThresholdTable() {
    }

    public static final Map<Object, Float> entries;

    static {
        Map<Object, Float> map = new LinkedHashMap<>();
        map.put(ConverterDefaults.defaultConverter, 0.01f);
        entries = Collections.unmodifiableMap(map);
    }
}
