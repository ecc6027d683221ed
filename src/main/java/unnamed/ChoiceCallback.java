package unnamed;

import su.selromex.madieasy.data.model.CenterAction;

/**
 * A remembered click of one choice in a list. Kind 4: the centre-button picker row, which hands its CenterAction to
 * the picker's handler. Kind 5: a curriculum filter chip, which writes its DisciplineFilter into the filter state.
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
        switch (kind) {
            case 4:
                ((UnaryFunction) first).invoke((CenterAction) second);
                break;
            default:
                ((MutableValue) second).setValue((DisciplineFilter) first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
