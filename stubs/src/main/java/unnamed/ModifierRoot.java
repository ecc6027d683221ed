// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierRoot (the empty modifier; see d42).
package unnamed;

public abstract class ModifierRoot extends UiModifierRoot {
    public static final ModifierRoot INSTANCE = new ModifierCompanion();

    ModifierRoot() {
    }
}
