/*
 * A Sized type that also exposes an integer count().
 */
package unnamed;

public interface Countable extends Sized {

    int count();
}
