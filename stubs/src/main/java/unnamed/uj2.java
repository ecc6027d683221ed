/*
 * Writes the value and then a policy code, and rebuilds the state from them; an unknown policy is
 * written as 1 and an unknown code is read as structural, where Compose throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated uj2): a mutableStateOf state
// that rememberSaveable can put into a Bundle; the policy is written as 0 never-equal, 1 structural, 2 referential.
public class uj2 extends SnapshotMutableStateImpl implements Parcelable {
    public static final Parcelable.Creator<uj2> CREATOR = new Parcelable.ClassLoaderCreator<uj2>() {
        @Override
        public uj2 createFromParcel(Parcel parcel, ClassLoader loader) {
            Object value = parcel.readValue(loader == null ? uj2.class.getClassLoader() : loader);
            int code = parcel.readInt();
            nf3 policy = code == 0 ? Policies.NEVER_EQUAL : code == 2 ? Policies.REFERENTIAL : Policies.STRUCTURAL;
            return new uj2(value, policy);
        }

        @Override
        public uj2 createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public uj2[] newArray(int size) {
            return new uj2[size];
        }
    };

    public uj2(Object value, nf3 policy) {
        super(value, policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        int code = policy == Policies.NEVER_EQUAL ? 0 : policy == Policies.REFERENTIAL ? 2 : 1;
        parcel.writeInt(code);
    }
}
