package unnamed;

/** The click of a settings switch row: hands the opposite of the shown state to onCheckedChange. */
public final class SwitchRowLambda implements a21 {
    private final l21 onCheckedChange;
    private final boolean checked;

    public SwitchRowLambda(l21 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object a() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
