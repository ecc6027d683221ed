// Stand-in for androidx.compose.ui.Modifier.Companion under the name BaseModifier (the empty modifier; see d42).
package unnamed;

public abstract class BaseModifier extends ModifierRoot {
    public static final BaseModifier INSTANCE = new ModifierCompanion();
    public static final BaseModifier instance = new ModifierCompanion();

    BaseModifier() {
    }
}
