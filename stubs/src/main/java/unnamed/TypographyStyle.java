/*
 * Fifteen style tokens kept as plain final-class constants with a fixed ordinal and name; unlike
 * material3's enum, there is no values() or valueOf(), and NEW_GO_PROVIDER is an extra alias of
 * BODY_MEDIUM.
 */
package unnamed;

// Stand-in for material3's TypographyKeyTokens (the token of a component's text style, looked up through lz3.a): the
// 15 tokens in their order (BodyLarge ... TitleSmall). NEW_GO_PROVIDER is the token the dialog content defaults use
// (BodyMedium, the supporting text of dialogs).
public final class TypographyStyle {
    public static final TypographyStyle BODY_LARGE = new TypographyStyle(0, "BodyLarge");
    public static final TypographyStyle BODY_MEDIUM = new TypographyStyle(1, "BodyMedium");
    public static final TypographyStyle BODY_SMALL = new TypographyStyle(2, "BodySmall");
    public static final TypographyStyle DISPLAY_LARGE = new TypographyStyle(3, "DisplayLarge");
    public static final TypographyStyle DISPLAY_MEDIUM = new TypographyStyle(4, "DisplayMedium");
    public static final TypographyStyle DISPLAY_SMALL = new TypographyStyle(5, "DisplaySmall");
    public static final TypographyStyle HEADLINE_LARGE = new TypographyStyle(6, "HeadlineLarge");
    public static final TypographyStyle HEADLINE_MEDIUM = new TypographyStyle(7, "HeadlineMedium");
    public static final TypographyStyle HEADLINE_SMALL = new TypographyStyle(8, "HeadlineSmall");
    public static final TypographyStyle LABEL_LARGE = new TypographyStyle(9, "LabelLarge");
    public static final TypographyStyle LABEL_MEDIUM = new TypographyStyle(10, "LabelMedium");
    public static final TypographyStyle LABEL_SMALL = new TypographyStyle(11, "LabelSmall");
    public static final TypographyStyle TITLE_LARGE = new TypographyStyle(12, "TitleLarge");
    public static final TypographyStyle TITLE_MEDIUM = new TypographyStyle(13, "TitleMedium");
    public static final TypographyStyle TITLE_SMALL = new TypographyStyle(14, "TitleSmall");
    public static final TypographyStyle NEW_GO_PROVIDER = BODY_MEDIUM;

    public final int ordinal;
    public final String name;

    private TypographyStyle(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
