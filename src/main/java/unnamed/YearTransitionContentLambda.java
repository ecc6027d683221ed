package unnamed;

import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.ui.strings.Strings;

/** Content of the year transition banner: title, message, the accept (or close) button and, for a move, dismiss. */
public final class YearTransitionContentLambda extends ScheduleSlotContent {
    private final String title;
    private final String message;
    private final boolean canAccept;
    private final Function0 onDismiss;
    private final Function0 onAccept;
    private final Strings strings;
    private final String acceptLabel;

    public YearTransitionContentLambda(String title, String message, boolean canAccept, Function0 onDismiss, Function0 onAccept,
            Strings strings, String acceptLabel) {
        this.title = title;
        this.message = message;
        this.canAccept = canAccept;
        this.onDismiss = onDismiss;
        this.onAccept = onAccept;
        this.strings = strings;
        this.acceptLabel = acceptLabel;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleParts.text(composer, title);
        ScheduleParts.text(composer, message);
        if (canAccept) {
            // A move to the next year: accept it, or dismiss the offer.
            composer.startReplaceGroup(1578700401);
            ScheduleParts.button(composer, strings.getYearTransitionDismiss(), onDismiss, true);
            ScheduleParts.button(composer, acceptLabel, onAccept, true);
        } else {
            // Graduation: only a close button, which dismisses the banner.
            composer.startReplaceGroup(1578700402);
            ScheduleParts.button(composer, acceptLabel, onDismiss, true);
        }
        composer.endReplaceGroup();
    }
}
