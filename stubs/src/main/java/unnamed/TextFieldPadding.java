// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name TextFieldPadding (a supertype of
// RoundedCornerShape).
package unnamed;

public interface TextFieldPadding extends Shape {
}
