package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as SaverValue: performSave() as save().
public interface SaverValue {
    Map<String, java.util.List<Object>> save();
}
