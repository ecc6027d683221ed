/*
 * A value source and sink that can be dismissed and matched against objects.
 */
package unnamed;

public interface Dismissible extends ValueSource, ValueSink {
    void dismiss();

    boolean matches(Object obj);
}
