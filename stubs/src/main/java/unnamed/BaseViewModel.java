// Stand-in for androidx.lifecycle.ViewModel under the name BaseViewModel: it is the real ViewModel (so
// viewModelScope, ViewModelStore and onCleared work as in the library).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends z44 {
    public BaseViewModel() {
        super();
    }
}
