// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name SizeConstraints (a supertype of rn1).
package unnamed;

public interface SizeConstraints {
}
