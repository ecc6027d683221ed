package unnamed;

// Stand-in for the handle a RememberObserver forwarder releases when its value leaves the composition (e.g. the
// coroutine scope of rememberCoroutineScope, which is cancelled).
public interface ObservedHandle {
    void release();
}
