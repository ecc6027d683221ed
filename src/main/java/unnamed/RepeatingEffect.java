package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A LaunchedEffect body (called as (scope, continuation)) that runs step() again and again, waiting the number of
 * milliseconds step() returns in between, until its coroutine is cancelled.
 */
public abstract class RepeatingEffect implements Function2<Object, Object, Object> {
    /** One round; returns how long to wait before the next. */
    protected abstract long step();

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object scope, Object completion) {
        new Loop((Continuation<Object>) completion).run();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private final class Loop implements Continuation<Object> {
        private final Continuation<Object> completion;

        Loop(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                // Cancelled (or failed) while waiting: the effect ends with that.
                completion.resumeWith(result);
                return;
            }
            try {
                run();
            } catch (Throwable error) {
                // A later round that fails ends the effect with its error, as a failing first round does.
                completion.resumeWith(new Result.Failure(error));
            }
        }

        void run() {
            while (true) {
                long wait = step();
                if (DelayKt.delay(Math.max(1L, wait), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            }
        }
    }
}
