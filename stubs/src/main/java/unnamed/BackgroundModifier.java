/*
 * Keeps the colour provider and also hands it to sn's constructor.
 */
package unnamed;

// Stand-in for androidx.glance.BackgroundModifier: GlanceModifier.background(colorProvider).
public final class BackgroundModifier extends sn {
    public final r10 colorProvider;

    public BackgroundModifier(r10 colorProvider) {
        super(colorProvider);
        this.colorProvider = colorProvider;
    }

}
