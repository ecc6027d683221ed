// Stand-in for the innermost lambda of kotlinx-datetime's UtcOffset ISO_OFFSET_BASIC format
// (UtcOffsetFormatKt$ISO_OFFSET_BASIC$2$1$2$1$1$1: optional { offsetSecondsOfMinute() }) under the renamed holder
// SinkActions; ViewTagConverter kinds 0-2 are the lambdas around it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class SinkActions {
    /** { offsetSecondsOfMinute() } on a UtcOffset format builder. */
    public static final Function1<Object, Unit> LEAF = builder -> {
        ((DateTimeFormatBuilder.WithUtcOffset) builder).offsetSecondsOfMinute(Padding.ZERO);
        return Unit.INSTANCE;
    };

    private SinkActions() {
    }
}
