// Stand-in for androidx.compose.ui.semantics.Role under the name SemanticsRole (see SemanticRole).
package unnamed;

public class SemanticsRole extends SemanticRole {
    public SemanticsRole(int value) {
        super(value);
    }
}
