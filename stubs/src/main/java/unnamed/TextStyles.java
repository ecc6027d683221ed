package unnamed;

// Stand-in for androidx.compose.material3.Typography under the name TextStyles (textPrimary = bodyLarge,
// textSecondary = bodyMedium, textTertiary = bodySmall, textTitle = titleMedium).
public abstract class TextStyles extends TypographySet {
    public TextStyle textPrimary;
    public TextStyle textSecondary;
    public TextStyle textTertiary;
    public TextStyle textTitle;
}
