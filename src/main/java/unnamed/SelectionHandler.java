package unnamed;

/** A group chip of the compare screen: opens the group search for its slot (0 first, 1 second). */
public final class SelectionHandler implements a21 {
    public final SearchViewModel viewModel;
    public final int slot;

    public SelectionHandler(SearchViewModel viewModel, int slot) {
        this.viewModel = viewModel;
        this.slot = slot;
    }

    @Override
    public Object a() {
        viewModel.select(slot);
        return kotlin.Unit.INSTANCE;
    }
}
