/*
 * Holds a corner radius; unlike the library's data class, this stub has no equals, so two equal
 * radii compare by identity.
 */
package unnamed;

// Stand-in for androidx.glance.appwidget.CornerRadiusModifier: GlanceModifier.cornerRadius(radius).
public final class CornerModifier implements ImmediateProvider {
    public final SizeSpec radius;

    public CornerModifier(SizeSpec radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "CornerRadiusModifier(radius=" + radius + ")";
    }
}
