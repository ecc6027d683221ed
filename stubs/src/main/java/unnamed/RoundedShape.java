// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape (a supertype of
// RoundedCornerShape).
package unnamed;

public interface RoundedShape extends Shape {
}
