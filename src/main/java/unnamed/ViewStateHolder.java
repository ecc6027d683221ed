package unnamed;

/**
 * Holds the delegate given at construction, in a final field.
 */
public final class ViewStateHolder implements ViewStateSource {

    public final ViewStateDelegate delegate;

    public ViewStateHolder(ViewStateDelegate delegate) {
        this.delegate = delegate;
    }
}
