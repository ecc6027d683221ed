// Stand-in for androidx.compose.ui.Modifier.Companion under the name EmptyModifier (the empty modifier; see d42).
package unnamed;

public abstract class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = new ModifierCompanion();

    EmptyModifier() {
    }
}
