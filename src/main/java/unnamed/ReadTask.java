/*
 * Wraps a cancellable coroutine task as a channel task. succeed resumes it with Unit; complete
 * resumes it with Unit or, given a throwable, with a failure. When the io.ktor.development system
 * property is true, the constructor records a Throwable so getCreationTrace can show where the
 * task was made; otherwise the trace stays null.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ReadTask implements ChannelTask {
    public final CancellableTask task;
    public Throwable creationTrace;

    public ReadTask(CancellableTask task) {
        this.task = task;
        String property = System.getProperty("io.ktor.development");
        // Boolean.parseBoolean accepts only "true", ignoring case, so any other value or an absent
        // property leaves creationTrace null.
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = task.hashCode();
            EventStartTime.checkRadix(16);
            // A hash code of 255 yields "ReadTask 0xff"; a negative hash prints with a minus sign,
            // e.g. "ReadTask 0x-1".
            String string = Integer.toString(hashCode, 16);
            String concat = "ReadTask 0x".concat(string);
            Throwable th = new Throwable(concat);
            AppUiHelpers.captureStackTrace(th);
            this.creationTrace = th;
        }
    }

    public final Continuation getContinuation() {
        return task;
    }

    @Override
    public final void complete(Throwable th) {
        Object obj;
        Continuation continuation = getContinuation();
        // A non-null throwable resumes the task exceptionally through kotlin.Result.Failure; null
        // resumes it normally with Unit.
        if (th != null) {
            obj = new kotlin.Result.Failure(th);
        } else {
            ResumeResults.instance.getClass();
            Unit unit = Unit.INSTANCE;
            obj = unit;
        }
        ((CancellableTask) continuation).resumeWith(obj);
    }

    @Override
    public final Throwable getCreationTrace() {
        return creationTrace;
    }

    @Override
    public final void succeed() {
        Continuation continuation = getContinuation();
        ResumeResults.instance.getClass();
        Unit unit = Unit.INSTANCE;
        ((CancellableTask) continuation).resumeWith(unit);
    }
}
