// Stand-in for a renamed static holder (FontWeights) of the app's minified libraries, Compose UI/foundation part: font weights.
// Other helpers add the members of other libraries here.
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight emphasisWeight = new FontWeight(600);
    public static final FontWeight headingWeight = new FontWeight(700);
}
