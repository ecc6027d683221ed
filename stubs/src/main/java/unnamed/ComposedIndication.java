// Stand-in for Modifier.indication's composed factory for a plain Indication (ComposedIndication, merged lambda kind
// 5): the stand-in draws no press feedback, so it composes to the empty modifier.
package unnamed;

public final class ComposedIndication implements ComposableContent {
    public final IndicationSource indication;
    public final ThemeRepositoryAction interactionSource;
    public final byte kind;

    public ComposedIndication(IndicationSource indication, ThemeRepositoryAction interactionSource, byte kind) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return d42.a;
    }
}
