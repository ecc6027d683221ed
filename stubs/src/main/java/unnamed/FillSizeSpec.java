package unnamed;

// Stand-in for androidx.glance.unit.Dimension.Fill.
public final class FillSizeSpec extends SizeSpec {
    public static final FillSizeSpec instance = new FillSizeSpec();

    private FillSizeSpec() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
