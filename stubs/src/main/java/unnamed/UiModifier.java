// Stand-in for androidx.compose.ui.Modifier under the name UiModifier (a supertype of Modifier).
package unnamed;

public interface UiModifier extends g42 {
    @Override
    UiModifier then(g42 other);

    @Override
    default UiModifier d(g42 other) {
        return then(other);
    }
}
