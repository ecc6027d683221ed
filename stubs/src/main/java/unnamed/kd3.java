package unnamed;

// Stand-in for androidx.glance.appwidget.SizeMode (obfuscated kd3): how the widget's content is sized (Single: one
// composition at the widget's minimum size).
public abstract class kd3 {
}
