package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState.CREATOR: reads the float written by
// writeToParcel back into a new state.
public final class StateParcelCreator implements Parcelable.Creator<ParcelableFloatState> {
    public StateParcelCreator(byte kind) {
    }

    @Override
    public ParcelableFloatState createFromParcel(Parcel parcel) {
        return new ParcelableFloatState(parcel.readFloat());
    }

    @Override
    public ParcelableFloatState[] newArray(int size) {
        return new ParcelableFloatState[size];
    }
}
