// Stand-in for androidx.compose.foundation.layout.LimitInsets under the name OwnerScope: insets limited to some sides
// (WindowInsetsSides bits; 32 = Bottom).
package unnamed;

public final class OwnerScope {
    public final ComposeOwner insets;
    public final int sides;

    public OwnerScope(ComposeOwner insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
