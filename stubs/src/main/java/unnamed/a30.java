// Stand-in for the obfuscated holder a30, material-icons part: h = the lazily built
// Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron of settings rows).
package unnamed;

public final class a30 {
    public static final kotlin.Lazy h = kotlin.LazyKt.lazy(() ->
            new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, true, 96).build());

    private a30() {
    }
}
