// Stand-in for Modifier.clickable's composed factory (ClickableSemantics): remembers an interaction source, reads
// LocalIndication and makes the clickable element (enabled, label, role, onClick).
package unnamed;

public final class ClickableSemantics implements ComposableContent {
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticsRole role;
    public final NullaryFunction onClick;

    public ClickableSemantics(boolean enabled, String onClickLabel, SemanticsRole role, NullaryFunction onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object modifier, Object anyComposer, Object changed) {
        Composer composer = (Composer) anyComposer;
        composer.startReplaceGroup(-756081143);
        Object source = composer.rememberedValue();
        if (source == RememberSlots.EMPTY) {
            source = new ThemeRepositoryAction();
            composer.updateRememberedValue(source);
        }
        Object indication = composer.consume(androidx.compose.foundation.d.a);
        Modifier result = androidx.compose.foundation.d.a(d42.a, (ThemeRepositoryAction) source,
                indication instanceof IndicationSource ? (IndicationSource) indication : null)
                .then(new androidx.compose.foundation.ClickableElement((ThemeRepositoryAction) source, null, enabled,
                        onClickLabel, role, onClick));
        composer.endReplaceGroup();
        return result;
    }
}
