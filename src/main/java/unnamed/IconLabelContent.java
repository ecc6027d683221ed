/*
 * A two-argument composable body that emits layout nodes into a Composer and then runs a wrapped
 * content lambda. The constructor used fixes the kind byte. Kind 0 emits one node padded from the
 * PaddingValues field. Kind 1 emits an outer node holding a nested node tagged "label", which
 * hosts the content. Both branches follow the same emit sequence: start a reusable node, create or
 * reuse it, set measure policy, composition locals, key hash and modifier, run the children, then
 * close the node. Both return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IconLabelContent extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * 0 when built by the two-argument constructor, 1 when built by the four-argument one; nothing
     * else writes it.
     */
    public final byte kind;
    public final PaddingValues modifier;
    public final ComposableLambda content;

    /**
     * Builds the kind 1 variant, the outer node with a nested label node.
     */
    public IconLabelContent(PaddingValues modifier, long longArg1, ComposableLambda content, long longArg2) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        final PaddingValues modifier = this.modifier;
        final ComposableLambda content = this.content;
        final Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                // p1 is the Composer and p2 the changed-flags integer. When the low two bits equal
                // 2 and the composer may skip, the group is skipped and nothing is emitted. For
                // example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3 and
                // always composes.
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.c.h(
                            androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, Insets.START, Insets.END),
                            modifier);
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.create(CollectionsKt.accentColor, HtmlParser.ALIGNMENT, composer, 54);
                    int i = composer.currentCompoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.compositionLocalMap();
                    Modifier resolveModifierScoped = CollectionsKt.resolveModifierScoped(composer, modifier2);
                    NodeFactories.CONSTRUCTOR.getClass();
                    ShapeSpec constructor = ContentDefaults.CONSTRUCTOR;
                    // The node must be started and then created (while inserting) or reused before
                    // any ResultKt.set call, since those setters act on the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(composer, ContentDefaults.SET_MEASURE_POLICY, measurePolicy);
                    ResultKt.set(composer, ContentDefaults.SET_COMPOSITION_LOCALS, compositionLocalMap);
                    ShapeSize setBlock = ContentDefaults.SET_BLOCK;
                    // The compound key hash is written only for a new node or when the remembered
                    // value differs, so an unchanged node skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        HtmlText.applyNode(i, composer, i, setBlock);
                    }
                    ResultKt.set(composer, ContentDefaults.SET_MODIFIER, resolveModifierScoped);
                    Integer specified = 6;
                    // Children run inside the open node with LayoutScope.INSTANCE and changed
                    // flags 6. endGroup(true) then closes the node opened by startReusableNode.
                    content.invokeWithScope(LayoutScope.INSTANCE, composer, specified);
                    composer.endGroup(true);
                }
                return u;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Supplies 0 as the changed flags later passed to the content lambda inside the
                // label node.
                Integer _default = 0;
                if ((changed & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                } else {
                    Modifier specified = androidx.compose.foundation.layout.c.h(
                            androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 32.0F, 1), modifier);
                    MeasurePolicies emptyPolicy = MeasurePolicies.EMPTY;
                    int keyHash = composer.currentCompoundKeyHash;
                    CompositionLocalMap localMap = composer.compositionLocalMap();
                    Modifier materialized = CollectionsKt.resolveModifierScoped(composer, specified);
                    NodeFactories.CONSTRUCTOR.getClass();
                    ShapeSpec constructor = ContentDefaults.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ShapeSize setMeasurePolicy = ContentDefaults.SET_MEASURE_POLICY;
                    ResultKt.set(composer, setMeasurePolicy, emptyPolicy);
                    ShapeSize setCompositionLocals = ContentDefaults.SET_COMPOSITION_LOCALS;
                    ResultKt.set(composer, setCompositionLocals, localMap);
                    ShapeSize setBlock = ContentDefaults.SET_BLOCK;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HtmlText.applyNode(keyHash, composer, keyHash, setBlock);
                    }
                    ShapeSize setModifier = ContentDefaults.SET_MODIFIER;
                    ResultKt.set(composer, setModifier, materialized);
                    // An empty replaceable group is opened and closed at once, holding a fixed
                    // group position between the outer node's setup and the label node.
                    composer.startReplaceableGroup(-1293169671);
                    composer.endGroup(false);
                    // Nested row that hosts the "label" slot
                    Modifier labelModifier = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "label");
                    ContentColor contentColor = ContentColors.DEFAULT;
                    Modifier labelPadded = androidx.compose.foundation.layout.c.j(labelModifier, 8.0F, 0.0F);
                    MeasurePolicy labelPolicy = MeasurePolicyFactory.create(CollectionsKt.fadeDrawable, HtmlParser.ALIGNMENT, composer, 54);
                    int labelKeyHash = composer.currentCompoundKeyHash;
                    CompositionLocalMap labelLocalMap = composer.compositionLocalMap();
                    Modifier labelMaterialized = CollectionsKt.resolveModifierScoped(composer, labelPadded);
                    // The label node reuses the constructor and setter keys read for the outer
                    // node. It is opened while the outer node is still open, so it becomes its
                    // child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(composer, setMeasurePolicy, labelPolicy);
                    ResultKt.set(composer, setCompositionLocals, labelLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        HtmlText.applyNode(labelKeyHash, composer, labelKeyHash, setBlock);
                    }
                    ResultKt.set(composer, setModifier, labelMaterialized);
                    // content runs here with changed flags 0, so the content sits inside the
                    // nested label node.
                    content.invoke(composer, _default);
                    // Closing order matters. This endGroup(true) ends the label node, the empty
                    // replaceable group follows, and the last endGroup(true) ends the outer node.
                    // Each startReusableNode needs exactly one endGroup(true).
                    composer.endGroup(true);
                    composer.startReplaceableGroup(-1293135324);
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return u;
            }
        }
    }

    /**
     * Builds the kind 0 variant, the single padded node.
     */
    public IconLabelContent(PaddingValues modifier, ComposableLambda content) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
    }
}
