// Stand-in for a renamed static holder (TextWeights) of the app's minified libraries, Compose UI/foundation part: font weights.
// Other helpers add the members of other libraries here.
package unnamed;

public final class TextWeights {
    private TextWeights() {
    }

    public static final FontWeight TITLE = new FontWeight(600);
}
