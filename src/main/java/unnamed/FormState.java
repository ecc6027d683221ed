package unnamed;

import java.util.List;

import su.selromex.madieasy.data.model.EducationLevel;

/** The setup wizard's state under the name the Java callers use; the state itself is EducationUiState. */
public abstract class FormState {
    /** copy$default of EducationUiState: bit i of mask keeps field i. */
    @SuppressWarnings("unchecked")
    public static EducationUiState copy(FormState state, Object levels, EducationLevel level, Object options, Integer yearId,
            Integer formId, Integer specialtyId, Object course, boolean loading, String error, boolean applying, int mask) {
        return EducationUiState.copyOf((EducationUiState) state, (List<EducationLevel>) levels, level, (EducationOptions) options,
                yearId, formId, specialtyId, course, loading, error, applying, mask);
    }
}
