// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics { }): runs its block on a
// SemanticsConfig whenever the host view collects semantics, so it reports what the block sets (text, content
// description, click action, role...).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements Modifier.Element, SemanticsEntry {
    public final boolean mergeDescendants;
    public final Function1<Object, Object> properties;

    public SemanticsElement(boolean mergeDescendants, Function1<Object, Object> properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void addTo(Map<String, Object> semantics) {
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(config);
        semantics.putAll(config.values);
    }
}
