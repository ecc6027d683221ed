// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name ThemeRepositoryAction:
// a stream of interactions (press, release, focus...) that clickables emit and indications read. emit never
// suspends here (the buffer drops the oldest interaction when full).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ThemeRepositoryAction implements ActionSource {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Object> getInteractions() {
        return flow;
    }

    public void emit(Object interaction) {
        flow.tryEmit(interaction);
    }

    public boolean tryEmit(Object interaction) {
        return flow.tryEmit(interaction);
    }
}
