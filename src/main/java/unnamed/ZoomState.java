package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where a scrollable view of dates stands: entries maps each date to its ZoomEntry; zoomTo moves to an entry, placing
 * it at a fraction of the viewport (0.5: centred) plus an offset. The current target is readable as state.
 */
public final class ZoomState {
    public final Map<kotlinx.datetime.LocalDate, ZoomEntry> entries = new LinkedHashMap<>();
    public final MutableState target = ComposeRuntime.mutableStateOf(null);
    public float anchor;
    public float offset;

    public void zoomTo(ZoomEntry entry, float anchor, float offset) {
        this.anchor = anchor;
        this.offset = offset;
        target.setValue(entry);
    }
}
