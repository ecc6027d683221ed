// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name SemanticsKit: Modifier.semantics.
package unnamed;

public final class SemanticsKit {
    private SemanticsKit() {
    }

    public static Modifier semantics(g42 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
