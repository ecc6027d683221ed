// Stand-in for the MutableIntState Compose keeps per interaction source (collectIsPressedAsState and
// collectIsFocusedAsState count ongoing presses/focuses): an observable counter.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableCounterState(initial: Int = 0) {
    @JvmField
    val state = MutableStateFlow(initial)

    fun count(): Int = state.value

    fun setCount(value: Int) {
        state.value = value
    }
}
