/*
 * Snapshot-aware mutable float that can be written to a Parcel. Its value lives in a chain of
 * FloatRecord objects headed by state. Reads resolve the record visible to the current snapshot
 * through SnapshotOps.readable. Writes claim a record through SnapshotOps.overwritableRecord under
 * SnapshotOps.lock and then notify the snapshot, and mergeRecords decides whether two concurrent
 * writes can be reconciled. Only the float value goes into the Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends AtomicFlagSet implements Parcelable, PolicyAwareState, ObservableState, MutableObservableState {
    public static final Creator<ParcelableFloatState> CREATOR = new StateParcelCreator((byte)11);
    public FloatRecord state;

    public ParcelableFloatState(float value) {
        // The first record is tagged with the current snapshot's id; outside the global snapshot a
        // second record with id 1 is chained behind it.
        StateSnapshot snapshot = SnapshotOps.currentSnapshot();
        FloatRecord state = new FloatRecord(value, snapshot.getId());
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            state.next = new FloatRecord(value, 1L);
        }
        this.state = state;
    }

    @Override
    public StateRecordBase getFirstStateRecord() {
        return this.state;
    }

    @Override
    public StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase appliedSnapshot) {
        // Two writes reconcile only when the applied value equals the current one, in which case
        // current is returned; any differing pair returns null.
        FloatRecord first = (FloatRecord) current;
        FloatRecord second = (FloatRecord) appliedSnapshot;
        float old = first.value;
        return old == second.value ? current : null;
    }

    @Override
    public MutationPolicy getPolicy() {
        return Policies.DEFAULT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void prependStateRecord(StateRecordBase value) {
        this.state = (FloatRecord) value;
    }

    public float getFloat() {
        FloatRecord scope = this.state;
        FloatRecord localRecord = (FloatRecord) SnapshotOps.readable(scope, this);
        return localRecord.value;
    }

    @Override
    public Object getValue() {
        return this.getFloat();
    }

    public void setFloat(float value) {
        FloatRecord parent = (FloatRecord) SnapshotOps.current(this.state);
        float oldValue = parent.value;
        // Writing an equal value is a no-op: no record is claimed and no write notification is
        // sent.
        if (oldValue == value) {
            return;
        }
        FloatRecord scope = this.state;
        StateSnapshot snapshot;
        // The lock covers choosing the snapshot and mutating its record; the write notification
        // runs only after the lock is released.
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            FloatRecord record = (FloatRecord) SnapshotOps.overwritableRecord(scope, this, snapshot, parent);
            record.value = value;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public void setValue(Object value) {
        this.setFloat(((Number) value).floatValue());
    }

    @Override
    public String toString() {
        FloatRecord scope = this.state;
        FloatRecord result = (FloatRecord) SnapshotOps.current(scope);
        return "MutableFloatState(value=" + result.value + ")@" + this.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.getFloat());
    }
}
