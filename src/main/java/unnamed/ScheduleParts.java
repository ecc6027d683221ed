package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small building blocks the schedule screen's content lambdas compose with: a text, a labelled button, a group node. */
public final class ScheduleParts {
    private ScheduleParts() {
    }

    /** A text node (nothing for a null or empty text). */
    public static void text(Composer composer, String text) {
        if (text != null && !text.isEmpty()) {
            M3Components.text(text, null, composer);
        }
    }

    /** A node holding what body composes (a Column / Row of the real layout). */
    public static void group(Composer composer, Object modifier, Runnable body) {
        Material3Nodes.start(composer, modifier);
        body.run();
        Material3Nodes.end(composer);
    }

    /** A text button showing label that runs onClick. */
    public static void button(Composer composer, String label, Function0<?> onClick, boolean enabled) {
        M3Components.button(onClick, null, enabled, (Function2<Object, Object, Object>) (c, ch) -> {
            M3Components.text(label, null, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
