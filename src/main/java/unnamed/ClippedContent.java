/*
 * A two-argument composable lambda that takes a Composer and a flags number, then either skips or
 * renders clipped layout content. The constructor only stores its nine arguments. invoke wraps
 * trailingContent and content into a keyed composable lambda, looks up a content colour, and hands
 * everything to ClipLayout.render.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClippedContent extends LambdaBase implements Function2<Object, Object, Object> {
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Shape shape;
    public final long lengthA;
    public final long lengthB;
    public final long lengthC;
    public final long lengthD;
    public final Function2 trailingContent;
    public final ComposableLambda content;

    public ClippedContent(Function2 function2, Function2 function3, Shape shape, long j, long j2, long j3, long j4, Function2 function22, ComposableLambda composableLambda) {
        super(2);
        this.firstContent = function2;
        this.secondContent = function3;
        this.shape = shape;
        this.lengthA = j;
        this.lengthB = j2;
        this.lengthC = j3;
        this.lengthD = j4;
        this.trailingContent = function22;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is emitted when the low two bits of the flags equal 2 and composer.w() also
        // returns true; composer.N() runs instead. For example, flags 6 (binary 110) gives 6 & 3 =
        // 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.w()) {
            composer.N();
        } else {
            ComposableLambda lambda = ContextMerger.composableLambda(1163543932, new SlotWrapper(this.trailingContent, this.content, (byte) 1), composer);
            long contentColor = ValueKey.contentColor(26, composer);
            // The colour lookup sits between lengthA and lengthB in the argument list, so the
            // order here differs from field order; the final 6 is the flags argument.
            ClipLayout.render(lambda, null, this.firstContent, this.secondContent, this.shape, this.lengthA, contentColor, this.lengthB, this.lengthC, this.lengthD, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
