/*
 * Action whose invoke does nothing.
 */
package unnamed;

public final class NoOpCallback implements Action {
    @Override
    public final void invoke() {
    }
}
