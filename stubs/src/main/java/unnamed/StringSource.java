// Stand-in for the text expression source (StringSource) a merged Function2 renders and reparses (unclear in the
// first commit).
package unnamed;

public class StringSource {
}
