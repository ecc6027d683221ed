/*
 * Callback contract that adds a single onError hook to BaseCallback.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable t);
}
