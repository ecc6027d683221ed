package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A repository that WidgetLoadCoroutine kind 1 syncs: one job loads it into a target (SyncLoader), a second one
 * reports to a callback (WidgetActionCallbackLambda kind 14). Both are suspend calls in continuation-passing form.
 */
public interface SyncRepository {
    Object load(SyncTarget target, Continuation continuation);

    Object report(SyncCallback callback, Continuation continuation);
}
