package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as SnapshotSource: performSave() as
// snapshot().
public interface SnapshotSource {
    Map<String, java.util.List<Object>> snapshot();
}
