/*
 * Lambdas that re-run one schedule card composable with the arguments they captured, where kind
 * decides which card is drawn. Each constructor stores its values in the untyped fields first,
 * second, strings and callback, and invoke casts them back for the chosen card. Kinds 14, 15 and
 * 16 pass on recomposition flags built from the captured changed value. Kind 18 turns the
 * one-argument onExamClick into a no-argument click bound to the captured exam.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The schedule cards' lambdas: 14, 15 and 16 re-run ExamCard, DateHeaderCard and MessageCard (restart blocks); 18 is
 * the "next exam" action under the no-exams-today status: the next exam's card, whose click hands it to onExamClick.
 */
public final class CardLambda implements Function2<Object, Object, Object> {
    /**
     * invoke casts the fields by kind alone, so a kind paired with the wrong constructor fails
     * with a ClassCastException.
     */
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Strings strings;
    private final Object callback;

    /**
     * Used for kind 16: first holds the title, second the message, and there are no strings.
     */
    public CardLambda(byte kind, int changed, String title, String message, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.first = title;
        this.second = message;
        this.strings = null;
        this.callback = onClick;
    }

    /**
     * Used for kind 18: changed stays 0, and callback is a Function1 rather than a Function0.
     */
    public CardLambda(Exam nextExam, Strings strings, Function1 onExamClick, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = nextExam;
        this.second = null;
        this.strings = strings;
        this.callback = onExamClick;
    }

    public CardLambda(Exam exam, Strings strings, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = exam;
        this.second = null;
        this.strings = strings;
        this.callback = onClick;
    }

    public CardLambda(LocalDate date, Strings strings, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = date;
        this.second = null;
        this.strings = strings;
        this.callback = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on the captured flags before they go through updateChangedFlags;
        // kinds 14, 15 and 16 use the result.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14:
                ScheduleComposablesKt.ExamCard((Exam) first, strings, (Function0) callback, composer, flags);
                break;
            case 15:
                ScheduleComposablesKt.DateHeaderCard((LocalDate) first, strings, (Function0) callback, composer, flags);
                break;
            case 16:
                ScheduleComposablesKt.MessageCard((String) first, (String) second, (Function0) callback, composer, flags);
                break;
            case 18: {
                Exam exam = (Exam) first;
                Function1 onExamClick = (Function1) callback;
                // Passes 0 rather than flags; the click closure captures this exam, so tapping the
                // card calls onExamClick with it.
                ScheduleComposablesKt.ExamCard(exam, strings, (Function0) () -> onExamClick.invoke(exam), composer, 0);
                break;
            }
            default:
                // Any kind other than 14, 15, 16 or 18 is rejected here rather than drawing
                // nothing.
                throw new IllegalArgumentException("CardLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
