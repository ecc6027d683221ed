package unnamed;

// Stand-in for androidx.glance.unit.ColorProvider under the name PaletteColor.
public interface PaletteColor extends WidgetColor {
}
