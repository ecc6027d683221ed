// Stand-in for the composition local (renamed holder ProviderKeys) whose ElementProvider a composed modifier tells
// where its element was placed (unclear in the first commit); no provider by default.
package unnamed;

public final class ProviderKeys {
    private ProviderKeys() {
    }

    public static final fp0 LOCAL_ELEMENT_PROVIDER = new fp0((Object) null);
}
