// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name WritingDirection (a supertype of rn1, with the
// same constants).
package unnamed;

public interface WritingDirection {
    rn1 Ltr = rn1.Ltr;
    rn1 Rtl = rn1.Rtl;
}
