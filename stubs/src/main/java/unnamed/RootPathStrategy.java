// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (private in the library) as the decompiled
// inline copy of FileProvider.getUriForFile reads it: the provider's authority and its named roots.
package unnamed;

import java.util.HashMap;

public final class RootPathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }
}
