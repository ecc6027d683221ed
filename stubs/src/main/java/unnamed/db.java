// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated db): a Compose Path around an android Path
// (field a); d() is reset. PathWrapper is the same class under its readable name (the subclass callers create).
package unnamed;

import android.graphics.Path;

public abstract class db implements RoundRectPathBuilder, PathShape {
    public final Path a;

    db(Path path) {
        this.a = path;
    }

    /** reset() */
    public final void d() {
        a.reset();
    }
}
