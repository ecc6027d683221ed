package unnamed;

// Stand-in for the holder of a SaveableStateHolderImpl (rememberSaveableStateHolder's remembered value).
public final class StoreHolder {
    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }

    public Store getStore() {
        return store;
    }
}
