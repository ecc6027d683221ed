// Stand-in for CoreTextField's decoration content lambda (f90): emits the field's text as a node showing
// SemanticsEntry.EDITABLE_TEXT (no layout, no cursor, no drawing).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class f90 implements Function2<Object, Object, Object> {
    public final rp3 displayMode;
    public final gt1 state;
    public final boolean enabled;
    public final l21 content;
    public final yp3 value;
    public final gd2 spec;
    public final dk0 density;
    public final int pageIndex;

    public f90(rp3 displayMode, gt1 state, boolean enabled, l21 content, yp3 value, gd2 spec, dk0 density,
            int pageIndex) {
        this.displayMode = displayMode;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.value = value;
        this.spec = spec;
        this.density = density;
        this.pageIndex = pageIndex;
    }

    /**
     * Only value and enabled are read here; the six other captured fields, which the real lambda
     * works with, go unused.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Map<String, Object> semantics = new LinkedHashMap<>();
        semantics.put(SemanticsEntry.EDITABLE_TEXT, value == null ? "" : value.getText());
        semantics.put(SemanticsEntry.ENABLED, enabled);
        UiNodes.leaf((b60) composer, d42.a, MeasurePolicy.EMPTY, semantics);
        return kotlin.Unit.INSTANCE;
    }
}
