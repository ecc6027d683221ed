// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name Semantics: Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static Modifier semantics(g42 modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is stored, but SemanticsElement.addTo ignores it, unlike Compose, which
        // merges the descendants' semantics into this node.
        return ((Modifier) modifier).then(new SemanticsElement(mergeDescendants, (Function1<Object, Object>) properties));
    }
}
