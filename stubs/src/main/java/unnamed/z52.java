// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated z52) as the decompiled factories receive
// it: a view of the real CreationExtras that ViewModelProvider passes (kept apart from CreationExtras so the
// factory's two create methods do not collide).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class z52 {
    public final CreationExtras source;

    public z52(CreationExtras source) {
        this.source = source;
    }

    public <T> T get(CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
