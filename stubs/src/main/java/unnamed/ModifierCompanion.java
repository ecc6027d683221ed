// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier object (the one instance is d42.a).
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
    }
}
