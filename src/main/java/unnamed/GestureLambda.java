package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The pointer-input block of a lesson card (Modifier.pointerInput(key) { detectTapGestures(onLongPress) }): a long
 * press runs onLongPress. As a modifier element it reports that action as the node's long-click.
 */
public final class GestureLambda implements Modifier.Element, SemanticsEntry {
    private final Object key;
    private final Function0 onLongPress;

    public GestureLambda(Object key, Function0 onLongPress, byte kind) {
        this.key = key;
        this.onLongPress = onLongPress;
    }

    @Override
    public void addTo(Map<String, Object> semantics) {
        semantics.put(SemanticsEntry.ON_LONG_CLICK, onLongPress);
    }
}
