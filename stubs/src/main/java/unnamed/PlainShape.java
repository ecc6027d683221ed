// Stand-in for androidx.compose.ui.graphics.Shape under the name PlainShape (a supertype of Shape).
package unnamed;

public interface PlainShape extends vy2 {
}
