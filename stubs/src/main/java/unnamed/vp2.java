// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (kotlinx-serialization-core; internal, its JVM
// member names are mangled so Java cannot override them): the growable buffer a primitive array serializer fills.
// d() is its position (elements written), b(requiredCapacity) its ensureCapacity, a() its build (the finished array).
package unnamed;

public abstract class vp2 {
    /** position: how many elements the builder holds. */
    public abstract int d();

    /** ensureCapacity(requiredCapacity): grows the buffer to hold at least that many elements. */
    public abstract void b(int requiredCapacity);

    /** build(): the finished array, exactly position elements long. */
    public abstract Object a();
}
