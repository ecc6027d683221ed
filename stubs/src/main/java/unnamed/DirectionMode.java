// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name DirectionMode (a supertype of rn1).
package unnamed;

public interface DirectionMode {
}
