// Stand-in for androidx.customview.view.AbsSavedState (obfuscated g; e is EMPTY_STATE): a view's saved state that
// keeps its superclass's state. The real class's EMPTY_STATE is an instance of a private subclass, which the
// decompiled creator needs typed as f, so the class is written out with the library's behaviour.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class g implements Parcelable {
    public static final f e = new f();

    public final Parcelable superState;

    g() {
        this.superState = null;
    }

    protected g(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != e ? superState : null;
    }

    protected g(Parcel source, ClassLoader loader) {
        Parcelable read = source.readParcelable(loader);
        this.superState = read != null ? read : e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
