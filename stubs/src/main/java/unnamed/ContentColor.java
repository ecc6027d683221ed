// Stand-in for an unused default value of the icon+label layout (ContentColor; unclear in the first commit).
package unnamed;

public class ContentColor {
}
