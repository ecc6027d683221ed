package unnamed;

/**
 * The theme paste field's onValueChange (SwitchLambda tag 8): the typed or pasted text becomes the field's text and
 * the "themePasteError" line goes away until the next failed paste. The decompiled name there, StateLambda, is a
 * composable lambda elsewhere, so this site uses this name. Every kind does the same.
 */
public final class PasteTextChange implements l21 {
    public final MutableState text;
    public final MutableState error;
    public final byte kind;

    public PasteTextChange(MutableState text, MutableState error, byte kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        text.setValue((String) value);
        error.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
