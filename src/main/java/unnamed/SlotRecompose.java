/*
 * Reruns RatingsScreenKt.contentCard with the content and changed mask it was built with, using
 * the composer passed as the first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RatingsScreenKt.contentCard: runs it again with the same content. */
public final class SlotRecompose implements Function2<Object, Object, Object> {
    private final ComposableContent content;
    private final int changed;
    private final byte kind;

    public SlotRecompose(ComposableContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest mask bit makes the rerun compose rather than skip.
        RatingsScreenKt.contentCard(content, (UiComposer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
