// Stand-in for androidx.glance.layout.SizeModifiersKt under the renamed holder ModifierFactory:
// create(modifier) = modifier.fillMaxWidth() (a WidthModifier of Dimension.Fill).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain create(ModifierChain modifier) {
        return modifier.then(new WidthModifier(FillSizeSpec.instance));
    }
}
