package unnamed;

// Stand-in for androidx.compose.material3.Typography under the name AppTypography (labelStyle = labelMedium).
public abstract class AppTypography extends TextStyles {
    public TextStyle labelStyle;
}
