/*
 * One function type serving two roles chosen by kind, its three fields holding the arguments of
 * whichever constructor built it. Kind 2 treats its argument as a target date and scrolls the
 * pager, and any other kind treats it as a lazy-list scope and adds one item per exam.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * 5: the lazy list of the exams on the shown day, one card each, whose click hands the exam and its date to
 * onExamAction. 2: jump to a date: the pager goes to that date's page (page 5000 is today).
 */
public final class ListScopeLambda implements Function1<Object, Object> {
    private final byte kind;
    /**
     * The fields are typed Object because the two constructors store different objects in them;
     * invoke casts them back according to kind.
     */
    private final Object first;
    private final Object second;
    private final Object third;

    public ListScopeLambda(List exams, Strings strings, Function2 onExamAction, byte kind) {
        this.kind = kind;
        this.first = exams;
        this.second = strings;
        this.third = onExamAction;
    }

    public ListScopeLambda(LocalDate today, kotlinx.coroutines.CoroutineScope scope, WeekPagerState pagerState, byte kind) {
        this.kind = kind;
        this.first = today;
        this.second = scope;
        this.third = pagerState;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 2) {
            LocalDate today = (LocalDate) first;
            // The day difference from today is the page offset: a date three days after today
            // scrolls to page 5003, one two days before to page 4998.
            int days = ((LocalDate) argument).toEpochDays() - today.toEpochDays();
            ((WeekPagerState) third).animateScrollToPage(5000 + days);
            return Unit.INSTANCE;
        }
        ListContentScope scope = (ListContentScope) argument;
        List exams = (List) first;
        Strings strings = (Strings) second;
        Function2 onExamAction = (Function2) third;
        // Item keys come from the index ("exam_0", "exam_1", ...), so they are unique within this
        // list but follow position rather than the exam.
        for (int i = 0; i < exams.size(); i++) {
            Exam exam = (Exam) exams.get(i);
            // Each iteration captures its own exam, so every card's click reports that card's exam
            // and date.
            Function0 onClick = () -> onExamAction.invoke(exam, exam.getDate());
            scope.item("exam_" + i, null, new ComposableBlock(1101343307, true,
                    (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        ScheduleComposablesKt.ExamCard(exam, strings, onClick, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
