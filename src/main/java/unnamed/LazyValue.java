/*
 * Contract for a value that reports readiness and returns it.
 */
package unnamed;

public interface LazyValue {
   boolean isReady();

   Object getValue();
}
