// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name ActionSource.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ActionSource extends InteractionHolder {
    Flow<Object> getInteractions();
}
