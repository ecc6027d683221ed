/*
 * Resumption state for a suspended SessionEntry.await call: it stores the resumed result, then
 * re-enters await with itself so await can continue from the saved label.
 */
package unnamed;

public final class SessionAwaitContinuation extends ContinuationBase {
  public SessionState savedState;

  public Object result;

  public int label;

  public final SessionEntry owner;

  public SessionAwaitContinuation(SessionEntry owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the label as resumed before re-entering await.
    label |= 0x80000000;
    return owner.await(this);
  }
}
