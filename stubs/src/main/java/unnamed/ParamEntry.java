package unnamed;

// Stand-in for androidx.glance.action.ActionParameters.Pair: a key and its value.
public final class ParamEntry {
    public final String key;
    public final Object value;

    public ParamEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
