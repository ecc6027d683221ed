// Stand-in for androidx.compose.material3.TimePickerState under the name PickerModel (its supertype): selection() is
// the hour and options the minute's state (current() = the minute), as the event sheet's save reads them.
package unnamed;

public abstract class PickerModel {
    /** The minute's state. */
    public final MinuteState options = this::minuteValue;

    /** The selected hour (0-23). */
    public abstract int selection();

    abstract int minuteValue();

    /** A state read with current(). */
    public interface MinuteState {
        int current();
    }
}
