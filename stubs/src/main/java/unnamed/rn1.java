// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated rn1); DirectionMode and SizeConstraints are other
// names callers give it.
package unnamed;

public enum rn1 implements DirectionMode, SizeConstraints, WritingDirection {
    Ltr,
    Rtl
}
