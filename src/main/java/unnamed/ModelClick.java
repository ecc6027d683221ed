package unnamed;

/**
 * Click lambdas over an app model (merged by kind): kind 2 is the top bar's refresh button of the
 * selected group's schedule (ReloadableModel.refresh()).
 */
public final class ModelClick implements a21 {
    private final Object model;
    private final byte kind;

    public ModelClick(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                ((ReloadableModel) model).refresh();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
