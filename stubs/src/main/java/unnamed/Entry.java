// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler.Worker (internal in the library; the exact class is a
// guess) as the element type that SlotArray (a copy of the library's ResizableAtomicArray) stores; SlotArray reads
// or calls nothing on it, so it declares nothing.
package unnamed;

public interface Entry {
}
