package unnamed;

/**
 * Click lambdas over an app model (obfuscated jm, merged by kind): kind 2 is the top bar's refresh button of the
 * selected group's schedule (m30.refresh()).
 */
public final class jm implements a21 {
    private final Object model;
    private final byte kind;

    public jm(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                ((m30) model).refresh();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
