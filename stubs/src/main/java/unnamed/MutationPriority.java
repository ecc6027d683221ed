// Stand-in for androidx.compose.foundation.MutatePriority under the name MutationPriority.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
