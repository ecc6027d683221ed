// Stand-in for the obfuscated static holder kb4, Compose part: g = RectangleShape. Other helpers add their members.
package unnamed;

public final class kb4 {
    /** RectangleShape */
    public static final RectangleShape g = RectangleShape.INSTANCE;

    private kb4() {
    }
}
