/*
 * A composable lambda that forwards a fixed set of rendering inputs to ConfiguredRenderer.render.
 * The constructor captures fourteen values: effects, a coroutine scope, two providers, a modifier,
 * a brush, a shape, scale, offsets, alpha and three content slots. invoke passes them through
 * unchanged, with the Composer and a change mask appended at the end.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfiguredContent extends LambdaBase implements Function2<Object, Object, Object> {
    public final Effects effects;
    public final CoroutineScope scope;
    public final ComposableSlot contentProvider;
    public final ColorChangeListener lambdaHolder;
    public final Modifier modifier;
    public final Brush brush;
    public final float scaleFactor;
    public final Shape shape;
    public final long startOffset;
    public final long endOffset;
    public final float alphaValue;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableLambda content;

    public ConfiguredContent(Effects effects, CoroutineScope scope, ComposableSlot contentProvider, ColorChangeListener lambdaHolder, Modifier modifier, Brush brush, float scaleFactor, Shape shape, long startOffset, long endOffset, float alphaValue, Function2 leadingContent, Function2 trailingContent, ComposableLambda content, int i) {
        super(2);
        this.effects = effects;
        this.scope = scope;
        this.contentProvider = contentProvider;
        this.lambdaHolder = lambdaHolder;
        this.modifier = modifier;
        this.brush = brush;
        this.scaleFactor = scaleFactor;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.alphaValue = alphaValue;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask comes from ComposeFlags.changedMask applied to the constant 71, so every
        // invocation passes the same mask, whatever number arrives in obj2.
        int changedFlags = ComposeFlags.changedMask(71);
        // Arguments follow constructor order, with the Composer and the mask last.
        ConfiguredRenderer.render(this.effects, this.scope, this.contentProvider, this.lambdaHolder, this.modifier, this.brush, this.scaleFactor, this.shape, this.startOffset, this.endOffset, this.alphaValue, this.leadingContent, this.trailingContent, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
