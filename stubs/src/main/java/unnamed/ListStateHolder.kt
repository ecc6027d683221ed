// Stand-in for a holder of a list of strings that a flow collector replaces (NavigationHandler kind 2), e.g.
// autofill/suggestion lists of Compose text input; the items are an observable state.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ListStateHolder {
    @JvmField
    val items = MutableStateFlow<List<String>>(emptyList())
}
