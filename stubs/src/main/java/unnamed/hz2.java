package unnamed;

// Stand-in for androidx.glance.layout.RowScope (obfuscated hz2): the receiver of a Glance Row's content; a() is
// GlanceModifier.defaultWeight() (the element takes the row's remaining width).
public class hz2 {
    public static final hz2 INSTANCE = new hz2();

    protected hz2() {
    }

    public static ModifierChain a() {
        return WidgetModifierRoot.instance.then(new WidthModifier(ExpandSizeSpec.instance));
    }
}
