package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme as the text-field defaults read it (AppColorScheme): the scheme
// caches the default text-field colours it was last asked for. Supertype of ColorScheme.
public abstract class AppColorScheme extends ColorSchemeHolder {
    /** The default TextFieldColors made for this scheme (defaultTextFieldColorsCached). */
    public FieldColorSet cachedFieldColors;

    public FieldColorSet getCachedFieldColors() {
        return cachedFieldColors;
    }

    public void setCachedFieldColors(FieldColorSet value) {
        cachedFieldColors = value;
    }
}
