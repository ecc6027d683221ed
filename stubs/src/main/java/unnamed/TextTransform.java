// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name TextTransform (a supertype of t54).
package unnamed;

public interface TextTransform {
}
