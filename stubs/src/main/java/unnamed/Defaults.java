// Stand-in for a renamed holder of library defaults (Defaults); fill = androidx.glance.unit.Dimension.Fill. Other
// helpers add their members here.
package unnamed;

public final class Defaults {
    public static final SizeSpec fill = FillSizeSpec.instance;

    private Defaults() {
    }
}
