// Stand-in for a renamed holder of library defaults (Defaults); fill = androidx.glance.unit.Dimension.Fill. Other
// helpers add their members here.
package unnamed;

public final class Defaults {
    public static final SizeSpec fill = FillSizeSpec.instance;
    /**
     * The default of a Glance composition local (DefaultProvider kind 26, beside Glance's LocalContext and
     * LocalAppWidgetOptions defaults): Glance's DynamicThemeColorProviders, the colours that follow the system theme.
     * The stand-in widget takes its colours from the snapshot's palette, so this is only the marker value.
     */
    public static final Object VALUE = new Object() {
        @Override
        public String toString() {
            return "DynamicThemeColorProviders";
        }
    };

    private Defaults() {
    }
}
