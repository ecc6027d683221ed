package unnamed;

/**
 * The app's "open from here" transition (a day cell or a card grows into the screen it opens). The stand-in does not
 * animate: the scope only remembers which element (its key, e.g. a date) a transition last started from.
 */
public final class TransitionScope {
    public Object origin;

    /** Marks key as the element the next transition starts from. */
    public void startFrom(Object key) {
        this.origin = key;
    }
}
