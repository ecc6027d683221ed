package unnamed;

// Stand-in for androidx.glance.GlanceModifier (obfuscated j41): the widget's modifier chain. ModifierChain is the
// readable name at the bottom of the chain j41 <- StateFunction <- SizeModifier <- ModifierChain.
public interface j41 {
    /** then(other). */
    default ModifierChain d(j41 other) {
        return ((ModifierChain) this).then(other);
    }
}
