package unnamed;

/**
 * The room search screen's view model as the navigation destination obtains it (viewModel&lt;StaticViewModel&gt;); the
 * room search itself is RoomSearchViewModel, its subclass.
 */
public abstract class StaticViewModel extends BaseViewModel {
}
