// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the semantics keys the code sets.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey toggleState = new SemanticsKey(SemanticsEntry.TOGGLED);
    /**
     * Unlike Compose's ContentDescription key, this key has no merge policy, only a name.
     */
    public static final SemanticsKey contentDescription = new SemanticsKey(SemanticsEntry.CONTENT_DESCRIPTION);
    public static final SemanticsKey text = new SemanticsKey(SemanticsEntry.TEXT);
    public static final SemanticsKey role = new SemanticsKey(SemanticsEntry.ROLE);

    private SemanticsKeys() {
    }
}
