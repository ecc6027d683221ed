// Stand-in for the lazily built icon of the settings card "support the author" (renamed holder SupportResources, field
// supportCard; a material icon whose paths the first commit does not hold): a named vector without paths, so the tree
// shows it by its name.
package unnamed;

public final class SupportResources {
    private SupportResources() {
    }

    public static final kotlin.Lazy supportCard = kotlin.LazyKt.lazy(() ->
            new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, false, 96).build());
}
