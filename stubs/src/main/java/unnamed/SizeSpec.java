package unnamed;

// Stand-in for androidx.glance.unit.Dimension: how a widget element is sized (Dp, Wrap, Fill, Expand).
public abstract class SizeSpec {
}
