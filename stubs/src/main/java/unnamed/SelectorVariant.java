// Stand-in for the sibling of SelectorKind (another R8-merged class of library roles selected by a kind number)
// that SelectorKind's companion keeps as MODE_22/23/24/28 singletons.
package unnamed;

public class SelectorVariant {
    public final int kind;

    public SelectorVariant(int kind) {
        this.kind = kind;
    }
}
