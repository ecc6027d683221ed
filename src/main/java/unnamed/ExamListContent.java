/*
 * Fills a lazy list for a Ready exam state. When the date-range state holds a range, a first item
 * keyed "session" shows a status card whose message is the exam-session label. Its labelled row
 * pairs the "sessionByCalendar" text, with {range} replaced by the formatted range, and
 * "fromAcademicCalendar". Each exam then gets an item with an ExamCard, and a card click calls
 * onExamClick with the exam and its date only when clickable is true.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.data.model.DateRange;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The exam screen's lazy list content for a Ready state: the exam session's dates from the
 * academic calendar (when known) as the first item, then one ExamCard per exam in the state's
 * order. When clicks are enabled, a card's click hands the exam and its date to the callback.
 */
public final class ExamListContent implements ColorChangeListener {
    private final ExamScheduleState.Ready ready;
    private final Strings strings;
    private final ColorChangeListener rangeFormatter;
    private final ObservableState dateRangeState;
    private final boolean clickable;
    private final TwoArgCallback onExamClick;

    public ExamListContent(ExamScheduleState.Ready ready, Strings strings, ColorChangeListener rangeFormatter,
            ObservableState dateRangeState, boolean clickable, TwoArgCallback onExamClick) {
        this.ready = ready;
        this.strings = strings;
        this.rangeFormatter = rangeFormatter;
        this.dateRangeState = dateRangeState;
        this.clickable = clickable;
        this.onExamClick = onExamClick;
    }

    @Override
    public Object invoke(Object receiver) {
        ListContentScope scope = (ListContentScope) receiver;
        // The cast requires the state to hold a DateRange or null; null skips the session item.
        DateRange range = (DateRange) dateRangeState.getValue();
        if (range != null) {
            String rangeText = StringUtil.replace(strings.text("sessionByCalendar"), "{range}", (String) rangeFormatter.invoke(range));
            ValuePair hint = new ValuePair(rangeText, strings.text("fromAcademicCalendar"));
            String title = strings.getDayStatusExamSession();
            scope.item("session", null, new ComposableBlock(-1907842253, true,
                    (Function3<Object, Object, Object, Object>) (s, c, changed) -> {
                        // Defaults 6 sets bits 2 and 4, so the card leaves out its title and
                        // action and keeps only the message and the labelled row.
                        ExamScheduleViews.statusMessage(title, null, null, hint, c, 0, 6);
                        return Unit.INSTANCE;
                    }));
        }
        List<Exam> exams = ready.getExams();
        // Keys come from the index, not the exam, so equal exams still get distinct keys; for
        // example, the third exam is keyed "exam_2".
        for (int i = 0; i < exams.size(); i++) {
            Exam exam = exams.get(i);
            // Every card gets a click handler, and clickable is checked only when it fires, so
            // with clicks disabled the handler does nothing.
            Function0 onClick = () -> {
                if (clickable) {
                    onExamClick.invoke(exam, exam.getDate());
                }
                return Unit.INSTANCE;
            };
            scope.item("exam_" + i, null, new ComposableBlock(1101343307, true,
                    (Function3<Object, Object, Object, Object>) (s, c, changed) -> {
                        ScheduleComposablesKt.ExamCard(exam, strings, onClick, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
