package unnamed;

// Stand-in for a renamed static holder (EventStartTime) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class EventStartTime {
    private EventStartTime() {
    }

    /**
     * The app's row of one centre-button choice (SwitchLambda tag 3): its icon, title and description
     * (AppUiHelpers.centerActionInfo) as ActionButtons.ActionRow; a tap hands the action to onSelect, isSelected tells
     * whether it is the chosen one.
     */
    public static void CenterActionItem(su.selromex.madieasy.data.model.CenterAction action, ColorChangeListener onSelect,
            NullaryFunction isSelected, Composer composer, int changed) {
        su.selromex.madieasy.ui.strings.Strings strings = (su.selromex.madieasy.ui.strings.Strings) composer.consume(StringsLocal.LOCAL);
        ActionButtons.ActionRow(AppUiHelpers.centerActionInfo(action, strings), () -> onSelect.invoke(action), isSelected, composer, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }

    // ---- Compose UI (RectangleShapeKt): the rectangle shape under the names callers use ----
    /** RectangleShape */
    public static final RectangleShape rectShape = RectangleShape.INSTANCE;
    /** RectangleShape */
    public static final RectangleShape shape = RectangleShape.INSTANCE;
    /** RectangleShape */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    // ---- ktor-io part ----
    /**
     * ktor's suspend readFully(channel, bytes, start) as compiled, re-entered by its continuation BytesContinuation:
     * fills bytes[start, bytes.length) from the channel (io.ktor.utils.io.ByteReadChannelOperationsKt.readFully), or
     * fails with EOFException when the channel ends first.
     */
    public static Object readFully(io.ktor.utils.io.ByteReadChannel channel, byte[] bytes, int start,
            kotlin.coroutines.Continuation<?> continuation) {
        BytesContinuation frame;
        if (continuation instanceof BytesContinuation && (((BytesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BytesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BytesContinuation(continuation);
        }
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.source = channel;
                frame.bytes = bytes;
                frame.offset = start;
                frame.label = 1;
                Object read = io.ktor.utils.io.ByteReadChannelOperationsKt.readFully(channel, bytes, start, bytes.length, frame);
                if (read == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return read;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    // ---- Kotlin stdlib part ----
    /** kotlin.text.checkRadix(radix): the radix, or IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** kotlin.io.writeText(file, text): writes the text to the file in UTF-8, replacing its content. */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** App part: a day event's start as minutes after midnight, or null (see Helpers.eventStartMinutes). */
    public static Integer minutesOf(su.selromex.madieasy.data.model.DayEvent event) {
        return Helpers.eventStartMinutes(event);
    }
}
