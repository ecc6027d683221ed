package unnamed;

import su.selromex.madieasy.data.model.WeekType;

/**
 * A view model initializer (viewModel { ... }) chosen by kind. Kind 4: the compare screen's SearchViewModel, on the
 * schedule cache, starting from the week type the schedule view model holds and with the user's own group.
 */
public final class FactoryLambda implements ColorChangeListener {
    public final Object captured;
    public final byte kind;

    public FactoryLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 4) {
            ScheduleViewModel viewModel = (ScheduleViewModel) captured;
            return new SearchViewModel(ApiRepository.INSTANCE.getSession(), (WeekType) viewModel.weekTypeFlow.getValue(), true);
        }
        throw new IllegalStateException("FactoryLambda kind " + kind);
    }
}
