// Stand-in for a library-internal ViewModel that a fixed factory creates (e.g. SavedStateHandlesVM): a real
// ViewModel that holds nothing the callers read.
package unnamed;

public final class ViewModelImpl extends BaseViewModel {
}
