/*
 * run() takes lazyAction's value, casts it to ComposableSlot and invokes it.
 */
package unnamed;

public final class LazyActionRunner extends ActionBase {
   public final b72 lazyAction;

   public LazyActionRunner(b72 lazyAction) {
      super(true);
      this.lazyAction = lazyAction;
   }

   @Override
   public final void run() {
      ((ComposableSlot) this.lazyAction.getValue()).invoke();
   }
}
