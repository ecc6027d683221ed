// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyling (a supertype of fr3).
package unnamed;

public interface TextStyling {
}
