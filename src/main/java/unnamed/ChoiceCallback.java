package unnamed;

/**
 * A remembered click of one choice in a list (kind 5): a curriculum filter chip, which writes its DisciplineFilter
 * into the filter state.
 */
public final class ChoiceCallback implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChoiceCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) second).setValue((DisciplineFilter) first);
        return kotlin.Unit.INSTANCE;
    }
}
