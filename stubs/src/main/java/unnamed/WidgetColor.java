package unnamed;

// Stand-in for androidx.glance.unit.ColorProvider under the name WidgetColor.
public interface WidgetColor extends ColorSource {
}
