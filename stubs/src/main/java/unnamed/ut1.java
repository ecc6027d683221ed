// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated ut1); any real owner can be seen as one
// (owner::getLifecycle).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ut1 extends LifecycleOwner {
}
