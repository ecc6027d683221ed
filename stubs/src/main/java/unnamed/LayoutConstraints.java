// Stand-in for androidx.compose.ui.unit.Constraints' factory as ConstraintState uses it (LayoutConstraints.of):
// Constraints$default(maxWidth, maxHeight, mask) over ConstraintsKt's packing.
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long of(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.createConstraints(maxWidth, maxHeight, mask);
    }
}
