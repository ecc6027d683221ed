package unnamed;

/**
 * The setup wizard's UI state under its first-commit name xj3: i is the status of the last load or apply (its error
 * message, "no_data" when the chosen selection has nothing, null when all went well). EducationUiState is this class
 * under its fuller name (field i = its error).
 */
public abstract class xj3 extends FormState {
    public final String i;

    protected xj3(String status) {
        this.i = status;
    }
}
