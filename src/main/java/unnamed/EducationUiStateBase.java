package unnamed;

/**
 * The setup wizard's UI state as the wizard's screen reads it: i is the status of the last load or apply (its error
 * message, "no_data" when the chosen selection has nothing, null when all went well). EducationUiState extends it
 * (field i = its error).
 */
public abstract class EducationUiStateBase extends FormState {
    public final String i;

    protected EducationUiStateBase(String status) {
        this.i = status;
    }
}
