package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for androidx.navigation.NavBackStackEntryState: the parcelable saved state of a back stack entry
// (id, destination id and route, arguments), written by NavController when it saves a back stack.
public final class SavedEntry extends g82 implements Parcelable {

    public SavedEntry(NavBackStackEntry entry) {
        this.id = entry.i;
        this.destinationId = entry.destination.i;
        this.route = entry.destination.j;
        this.f = entry.arguments == null ? null : new Bundle(entry.arguments);
    }

    SavedEntry(Parcel in) {
        this.id = in.readString();
        this.destinationId = in.readInt();
        this.route = in.readString();
        this.f = in.readBundle(SavedEntry.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeString(route);
        out.writeBundle(f);
    }

    public static final Creator<SavedEntry> CREATOR = new Creator<SavedEntry>() {
        @Override
        public SavedEntry createFromParcel(Parcel in) { return new SavedEntry(in); }

        @Override
        public SavedEntry[] newArray(int n) { return new SavedEntry[n]; }
    };
}
