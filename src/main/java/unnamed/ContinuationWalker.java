/*
 * Walks a kl3 object's continuation array h from the top slot given by its i() toward slot 0 and
 * forwards results to that owner; index is the next slot, Integer.MIN_VALUE meaning not yet read.
 */
package unnamed;

public final class ContinuationWalker implements u90, kb0 {

    public final kl3 stack;
    public int index;

    public ContinuationWalker(kl3 stack) {
        this.stack = stack;
        this.index = Integer.MIN_VALUE;
    }

    // Each call steps one frame further down the stack
    @Override
    public final kb0 i() {
        Object frame = io.ktor.util.pipeline.StackWalkingFailedFrame.INSTANCE;
        kl3 owner = this.stack;
        int i = this.index;
        if (i == Integer.MIN_VALUE) {
            i = owner.i();
            this.index = i;
        }
        // Once below slot 0, null is returned and the sentinel restored, so the next call restarts
        // from the top.
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            frame = null;
        } else {
            // A null slot or a failed read leaves index where it is and keeps the failed-frame
            // marker as the candidate.
            try {
                Object candidate = owner.h[i];
                if (candidate != null) {
                    this.index = i - 1;
                    frame = candidate;
                }
            } catch (Throwable unused) {
            }
        }
        if (!(frame instanceof kb0)) {
            frame = null;
        }
        return (kb0) frame;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext l() {
        kl3 owner = this.stack;
        int i = owner.i();
        kotlin.coroutines.Continuation[] continuationArr = owner.h;
        kotlin.coroutines.Continuation current = continuationArr[i];
        // Skips this walker and empty slots; with no other continuation left, n0.t receives "Not
        // started".
        if (current != this && current != null) {
            return current.getContext();
        }
        i--;
        while (i >= 0) {
            kotlin.coroutines.Continuation previous = continuationArr[i];
            i--;
            if (previous != this && previous != null) {
                return previous.getContext();
            }
        }
        n0.t("Not started");
        return null;
    }

    @Override
    public final void m(Object obj) {
        kl3 owner = this.stack;
        // A success value is dropped: only owner.f(false) is called.
        if (obj instanceof kotlin.Result.Failure) {
            Throwable exceptionOrNull = ((kotlin.Result.Failure) obj).exception;
            exceptionOrNull.getClass();
            owner.g(new kotlin.Result.Failure(exceptionOrNull));
            return;
        }
        owner.f(false);
    }
}
