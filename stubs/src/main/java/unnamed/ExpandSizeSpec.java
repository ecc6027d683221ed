package unnamed;

// Stand-in for androidx.glance.unit.Dimension.Expand.
public final class ExpandSizeSpec extends SizeSpec {
    public static final ExpandSizeSpec instance = new ExpandSizeSpec();

    private ExpandSizeSpec() {
    }

    @Override
    public String toString() {
        return "Expand";
    }
}
