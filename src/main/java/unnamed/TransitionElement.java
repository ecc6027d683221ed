package unnamed;

/**
 * The modifier element that marks where the app's "open from here" transition starts (see TransitionScope): its key
 * (a day cell's date, null for a card), its kind and its corner radius. The stand-in does not animate, so it only
 * carries these values.
 */
public final class TransitionElement implements Modifier.Element {
    public final Object key;
    public final TransitionKind kind;
    public final float cornerRadius;

    public TransitionElement(Object key, TransitionKind kind, float cornerRadius) {
        this.key = key;
        this.kind = kind;
        this.cornerRadius = cornerRadius;
    }
}
