// Stand-in for androidx.compose.ui.semantics.Role under the name ErrorFormatter (a supertype of SemanticRole).
package unnamed;

public interface ErrorFormatter {
}
