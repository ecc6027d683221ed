// Stand-in for androidx.compose.ui.semantics.Role under the name InteractionHost (a supertype of SemanticRole).
package unnamed;

public interface InteractionHost extends ErrorFormatter {
}
