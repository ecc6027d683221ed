// Stand-in for kotlinx.coroutines.DispatchedTask (internal in the library) as EventLoop queues it: a unit of work
// that the event loop runs when it takes it from its queue.
package unnamed;

public interface Task extends Runnable {
}
