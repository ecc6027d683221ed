package unnamed;

// Stand-in for androidx.glance.GlanceModifier as an emittable's modifier (SizeModifier).
public interface SizeModifier extends StateFunction {
}
