package unnamed;

// Stand-in for androidx.compose.material3.Typography under the name TypographySet (secondaryStyle = bodySmall).
public abstract class TypographySet extends TypeScale {
    public TextStyle secondaryStyle;
}
