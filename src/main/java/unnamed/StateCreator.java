/*
 * Parcelable creator shared by three restored types, chosen by kind. Kind 0 rebuilds a uj2 from a
 * value and a policy code, kind 1 yields the shared g.e, and any other kind constructs cx3 from
 * the parcel. Both createFromParcel overloads dispatch the same way and differ only in the class
 * loader they pass on. newArray creates the array type that matches the kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte kind = this.kind;
        f emptySavedState = null;
        switch (kind) {
            case 0:
                return readState(parcel, null);
            case 1:
                // Kind 1 works only with a null nested state. Null returns the shared g.e;
                // anything else goes to n0.t with the "superState must be null" message.
                Parcelable superState = parcel.readParcelable(null);
                if (superState == null) {
                    emptySavedState = g.e;
                } else {
                    n0.t("superState must be null");
                }
                return emptySavedState;
            default:
                return new cx3(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new uj2[i];
            case 1:
                return new g[i];
            default:
                return new cx3[i];
        }
    }

    public static uj2 readState(Parcel parcel, ClassLoader classLoader) {
        nf3 policy;
        // With no class loader from the caller, this class's own loader is used to read the value.
        Object value = parcel.readValue(classLoader == null ? StateCreator.class.getClassLoader() : classLoader);
        // The int written after the value selects the policy: 0 gives qa2.e, 1 gives ye3.f and 2
        // gives qa2.r. Any other code, such as 5, reaches n0.t with a message naming that code,
        // and the method then returns null.
        int i = parcel.readInt();
        if (i == 0) {
            policy = qa2.e;
        } else {
            if (i == 1) {
                policy = ye3.f;
            } else if (i == 2) {
                policy = qa2.r;
            } else {
                n0.t(HashUtil.concat("Unsupported MutableState policy ", i, " was restored"));
                return null;
            }
        }
        return new uj2(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        f emptySavedState = null;
        switch (this.kind) {
            case 0:
                return readState(parcel, classLoader);
            case 1:
                Parcelable superState = parcel.readParcelable(classLoader);
                if (superState == null) {
                    emptySavedState = g.e;
                } else {
                    n0.t("superState must be null");
                }
                return emptySavedState;
            default:
                return new cx3(parcel, classLoader);
        }
    }
}
