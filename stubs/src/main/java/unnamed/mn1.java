package unnamed;

// Stand-in for the obfuscated static holder mn1, material3 part (MaterialTheme): n = MaterialTheme.colorScheme,
// y = MaterialTheme.typography. Other libraries' statics under this name are added here by their owners.
public final class mn1 {
    private mn1() {
    }

    public static ColorScheme n(Object composer) {
        return M3Theme.colorScheme(composer);
    }

    public static Typography y(Object composer) {
        return M3Theme.typography(composer);
    }
}
