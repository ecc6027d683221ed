package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The setup wizard's view model under the name the Java callers use (the view model itself is EducationViewModel):
 * it holds the wizard's state flow.
 */
public abstract class FormViewModel extends ViewModel {
    public final MutableStateFlow<EducationUiState> state = StateFlowKt.MutableStateFlow(new EducationUiState());
}
