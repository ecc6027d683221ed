package unnamed;

// Stand-in for androidx.glance.unit.ColorProvider under the name xg0.
public interface xg0 extends r10 {
}
