// Stand-in for Compose's InputMethodManagerImpl (androidx.compose.ui.text.input) under the name
// InputMethodSession: the view a text field edits in and the system InputMethodManager, looked up once.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodSession(@JvmField val view: View) {
    private val manager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = manager
}
