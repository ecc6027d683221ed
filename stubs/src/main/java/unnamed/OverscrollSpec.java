// Stand-in for androidx.compose.foundation.OverscrollEffect under the name OverscrollSpec (no effect is drawn).
package unnamed;

public interface OverscrollSpec {
}
