// Stand-in for the app's lazily built vector icons (renamed holder IconSet): successIcon is the check-circle icon
// the bug-report confirmation shows.
package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconSet {
    private IconSet() {
    }

    public static final Lazy<ImageVector> successIcon = LazyKt.lazy(
            () -> new ImageVector("CheckCircle", 24f, 24f, 24f, 24f, Collections.emptyList()));
}
