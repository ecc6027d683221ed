package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaverScope: the receiver of Saver.save; says whether a value can
// go into a Bundle.
public interface SaverScope {
    boolean canBeSaved(Object value);

    /** The scope of the stand-in: anything a Bundle can hold (or that is null) can be saved. */
    SaverScope BUNDLE = value -> value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
            || value instanceof android.os.Bundle;
}
