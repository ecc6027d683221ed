package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The schedule screen's top bar: the shown subject (the chosen teacher or extramural group, else the group name) and
 * the week type of the shown day (numerator / denominator), with the actions "today", "go to date" and "refresh".
 */
public final class ScheduleTopBarLambda implements Function2<Object, Object, Object> {
    private final Strings strings;
    private final boolean hasSelectedSubject;
    private final WeekType weekType;
    private final MutableState subjectState;
    private final WeekPagerState pagerState;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ScheduleViewModel viewModel;
    private final MutableState datePickerVisibleState;
    private final MutableState pendingPageState;
    private final MutableState groupNameState;

    public ScheduleTopBarLambda(Strings strings, boolean hasSelectedSubject, WeekType weekType, MutableState subjectState,
            WeekPagerState pagerState, kotlinx.coroutines.CoroutineScope scope, ScheduleViewModel viewModel,
            MutableState datePickerVisibleState, MutableState pendingPageState, MutableState groupNameState) {
        this.strings = strings;
        this.hasSelectedSubject = hasSelectedSubject;
        this.weekType = weekType;
        this.subjectState = subjectState;
        this.pagerState = pagerState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.datePickerVisibleState = datePickerVisibleState;
        this.pendingPageState = pendingPageState;
        this.groupNameState = groupNameState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScheduleSubject subject = (ScheduleSubject) subjectState.getValue();
        String title = hasSelectedSubject && subject != null ? subject.getDisplayName() : (String) groupNameState.getValue();
        String weekLabel = weekType == WeekType.NUMERATOR ? strings.getNumerator()
                : weekType == WeekType.DENOMINATOR ? strings.getDenominator() : null;
        Function2<Object, Object, Object> titleSlot = (c, ch) -> {
            ScheduleParts.text((Composer) c, title);
            ScheduleParts.text((Composer) c, weekLabel);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> actions = (c, ch) -> {
            Composer inner = (Composer) c;
            ScheduleParts.button(inner, strings.getToday(), (Function0<Object>) () -> {
                pagerState.animateScrollToPage(PagerStateFactoryLambda.START_PAGE);
                return Unit.INSTANCE;
            }, pagerState.getCurrentPage() != PagerStateFactoryLambda.START_PAGE);
            ScheduleParts.button(inner, strings.getGoToDate(), (Function0<Object>) () -> {
                datePickerVisibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true);
            ScheduleParts.button(inner, strings.getRefresh(), (Function0<Object>) () -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            }, true);
            return Unit.INSTANCE;
        };
        M3Components.topAppBar(titleSlot, null, null, actions, composer);
        return Unit.INSTANCE;
    }
}
