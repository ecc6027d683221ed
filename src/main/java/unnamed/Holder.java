/*
 * Wraps one Delegate; getClass throws NullPointerException when it is null.
 */
package unnamed;

public final class Holder {
    public final Delegate delegate;

    public Holder(Delegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
