/*
 * Holds a repository and a target. When run as a coroutine body, it returns whatever
 * repository.load gives for that target with the continuation passed in, so the call's suspended
 * or finished result goes back to the caller unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The loading job of WidgetLoadCoroutine kind 1 (kind 0): repository.load(target) on the launching scope. */
public final class SyncLoader implements Function2<Object, Object, Object> {
    private final SyncRepository repository;
    private final SyncTarget target;
    private final byte kind;

    public SyncLoader(SyncRepository repository, SyncTarget target, Continuation continuation, byte kind) {
        this.repository = repository;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repository.load(target, (Continuation) continuation);
    }
}
