package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.ui.navigation.NavigationRoute;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The teacher schedule screen (TeacherScheduleRoute): the teacher's week like the group schedule screen. The top bar
 * (ScheduleContentLambda's teacher case: back, the teacher's name, share, which logs "teacher_shared" and shares the
 * timetable link, and the numerator / denominator menu); the body is ScheduleContentLambda2 (lessons / exams tabs, pull
 * to refresh, loading, "not published", the error with retry, the week's days with the lessons of the chosen week type
 * and the extramural lessons, or the exams under their header). onNavigate (may be null: the campus navigator is off) opens the navigator at the room of
 * a lesson or exam that is tapped.
 */
public final class TeacherScheduleScreen {
    private TeacherScheduleScreen() {
    }

    public static void content(TeacherScheduleViewModel viewModel, ComposableSlot onBack, ColorChangeListener onNavigate,
            ComposeWriter composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1618043307);
        Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
        ComposeRuntimeHelpers.trackScreen("TeacherSchedule", composer, 6);
        MutableState scheduleState = StateFlowHelpers.collectAsState(viewModel.schedule, composer);
        MutableState weekTypeState = StateFlowHelpers.collectAsState(viewModel.weekType, composer);
        MutableState extramuralState = StateFlowHelpers.collectAsState(viewModel.extramuralLessons, composer);
        MutableState examsState = StateFlowHelpers.collectAsState(viewModel.exams, composer);
        MutableState loadingState = StateFlowHelpers.collectAsState(viewModel.loading, composer);
        MutableState errorState = StateFlowHelpers.collectAsState(viewModel.error, composer);
        MutableState examsTabState = StateFlowHelpers.collectAsState(viewModel.visibleFlag, composer);

        // The top bar (ScheduleContentLambda's teacher case): back, the teacher's name, share and the week type menu.
        Object menu = composer.rememberedValue();
        if (menu == ComposerCompanion.EMPTY) {
            menu = ComposeRuntime.mutableStateOf(false);
            composer.updateRememberedValue(menu);
        }
        NullaryFunction back = onBack::invoke;
        ScheduleContentLambda topBar = new ScheduleContentLambda(viewModel, back, strings, (ButtonState) menu);
        // Nothing published for a teacher without a full-time timetable whose extramural list is empty.
        boolean loading = Boolean.TRUE.equals(loadingState.getValue());
        MutableState notPublishedState = ComposeRuntime.mutableStateOf(!viewModel.isTeacherMode()
                && ((List) extramuralState.getValue()).isEmpty() && !loading && errorState.getValue() == null);
        MutableState headerState = ComposeRuntime.mutableStateOf(examHeader((ExamScheduleState) examsState.getValue(), strings));
        l21 onItemClick = item -> {
            String room = item instanceof Lesson ? ((Lesson) item).getRoom() : item instanceof Exam ? ((Exam) item).getRoom() : null;
            if (onNavigate != null && room != null && !room.isEmpty()) {
                onNavigate.invoke(new NavigationRoute(null, room, null));
            }
            return Unit.INSTANCE;
        };
        // The body: the lessons / exams tabs, pull to refresh, and the week (ScheduleListContent) or the exams.
        ScheduleContentLambda2 body = new ScheduleContentLambda2(viewModel, strings, (b72) examsTabState, (b72) loadingState,
                (b72) scheduleState, (b72) weekTypeState, onItemClick, (b72) extramuralState, notPublishedState, (b72) errorState,
                headerState, (b72) examsState);
        M3Components.scaffold(null, topBar, null, null, null, body, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                content(viewModel, onBack, onNavigate, (ComposeWriter) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The exam tab's header lines: the session, and the dates from the first to the last exam. */
    static List<String> examHeader(ExamScheduleState exams, Strings strings) {
        List<String> lines = new ArrayList<>();
        if (exams instanceof ExamScheduleState.Ready && !((ExamScheduleState.Ready) exams).getExams().isEmpty()) {
            List<Exam> list = ((ExamScheduleState.Ready) exams).getExams();
            kotlinx.datetime.LocalDate first = list.get(0).getDate();
            kotlinx.datetime.LocalDate last = first;
            for (Exam exam : list) {
                if (exam.getDate().compareTo(first) < 0) {
                    first = exam.getDate();
                }
                if (exam.getDate().compareTo(last) > 0) {
                    last = exam.getDate();
                }
            }
            lines.add(strings.getDayStatusExamSession());
            lines.add(first.equals(last) ? a12.m(first) : a12.m(first) + " – " + a12.m(last));
        }
        return lines;
    }
}
