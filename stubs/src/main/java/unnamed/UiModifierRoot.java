// Stand-in for androidx.compose.ui.Modifier.Companion under the name UiModifierRoot (the empty modifier; see d42).
package unnamed;

public abstract class UiModifierRoot extends d42 {
    public static final UiModifierRoot instance = new ModifierCompanion();

    UiModifierRoot() {
    }
}
