// Stand-in for the text field's filterWithValidation (obfuscated b34): runs the visual transformation on the text.
package unnamed;

public final class b34 {
    private b34() {
    }

    public static rx3 a(t54 transformation, af text) {
        return (transformation == null ? t54.NONE : transformation).filter(text);
    }
}
