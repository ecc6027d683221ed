// Stand-in for a library type known only as the declared type of a local that a decompiled suspend function's
// continuation spills into a field (SuspendState, in MachineContinuation); the callers read or call nothing
// on it, so it declares nothing.
package unnamed;

public interface SuspendState {
}
