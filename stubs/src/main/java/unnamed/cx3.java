// Stand-in for a view's SavedState (obfuscated cx3, an AbsSavedState subclass) as its parcel creator builds it:
// it reads the superclass state from the parcel; the view's own fields are not read by any caller.
package unnamed;

import android.os.Parcel;

public final class cx3 extends g {
    public cx3(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
