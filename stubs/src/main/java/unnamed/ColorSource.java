package unnamed;

// Stand-in for androidx.glance.unit.ColorProvider under the name ColorSource.
public interface ColorSource extends xg0 {
}
