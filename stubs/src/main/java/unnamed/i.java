// Stand-in for the merged Function0 lambda class i (kind 11: the legacy text field's text layout result provider):
// the field state's last layout (the stand-in lays out no text, so that is the state's layout size value).
package unnamed;

public final class i implements a21 {
    public final Object owner;
    public final byte kind;

    public i(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (owner instanceof gt1) {
            return ((gt1) owner).g.getValue();
        }
        return null;
    }
}
