package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx.compose.runtime.ProduceStateScope (obfuscated lq2 is its interface): the receiver of a
// produceState producer; a MutableState (writing value updates the produced state) and the effect's coroutine scope.
public class ProduceStateScope implements lq2, MutableState, CoroutineScope {
    private final MutableState state;
    private final CoroutineScope scope;

    public ProduceStateScope(MutableState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
