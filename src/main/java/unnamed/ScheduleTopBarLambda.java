/*
 * The schedule screen's top bar and its export confirmation dialog, composed in one pass. The
 * title slot shows the subject or group name plus the week label, and the actions slot holds the
 * today, go-to-date and refresh buttons and the "more" button with its dropdown. Two remembered
 * flags connect the parts: the "more" button opens the menu, and the menu item closes it and
 * raises the confirm flag. The dialog is composed after the bar and only while that flag is set;
 * its close lambda lowers the flag again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The schedule screen's top bar: the shown subject (the chosen teacher or extramural group, else the group name) and
 * the week type of the shown day (numerator / denominator), with the actions "today", "go to date", "refresh" and the
 * "more" menu whose "export to calendar" asks for confirmation and then exports the group's schedule as an .ics file
 * (CalendarShareTask kind 0, from today on).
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
        // The two flags come from consecutive remembered slots, so these calls must stay in this
        // order and never become conditional; otherwise the menu and confirm states would swap or
        // be recreated.
        MutableState menuState = rememberFlag(composer);
        MutableState confirmState = rememberFlag(composer);
        ScheduleSubject subject = (ScheduleSubject) subjectState.getValue();
        // Falls back to the group name when no subject is selected or the subject state is still
        // null, for example when hasSelectedSubject is true but no subject has loaded yet.
        String title = hasSelectedSubject && subject != null ? subject.getDisplayName() : (String) groupNameState.getValue();
        // Only the numerator and denominator types get a label; any other week type passes null as
        // the second text.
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
            M3Components.button((Function0<Object>) () -> {
                menuState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, new MenuItemContent(strings, (byte) 12), inner);
            // The menu is expanded only while the flag holds TRUE; Boolean.TRUE.equals reads a
            // missing value as closed.
            M3Components.dropdownMenu(Boolean.TRUE.equals(menuState.getValue()), (Function0<Object>) () -> {
                menuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, (Function2<Object, Object, Object>) (menu, mch) -> {
                // Picking export closes the menu before raising the confirm flag, so the dialog
                // shows outside the dropdown.
                M3Components.menuItem(new MenuItemContent(strings, (byte) 0), (Function0<Object>) () -> {
                    menuState.setValue(Boolean.FALSE);
                    confirmState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, null, null, true, menu);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        };
        M3Components.topAppBar(titleSlot, null, null, actions, composer);
        boolean confirming = Boolean.TRUE.equals(confirmState.getValue());
        // Each branch gets its own replace-group key, so the composer keeps the dialog's slots
        // apart from the no-dialog case.
        composer.startReplaceGroup(confirming ? -1816128050 : -1816128051);
        if (confirming) {
            // A single close lambda lowers the flag for a dismiss request and for the dismiss
            // button, and it is also handed to CalendarShareTask.
            ComposableSlot close = () -> {
                confirmState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> confirmButton = (c, ch) -> {
                M3Components.button((Function0<Object>) () -> {
                    // Today's date in the JVM default zone, copied field by field (year, month
                    // 1–12, day of month) into a kotlinx LocalDate.
                    java.time.LocalDate now = java.time.LocalDate.now();
                    kotlinx.datetime.LocalDate today = new kotlinx.datetime.LocalDate(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
                    // The export reads calendarState when the button is clicked, not when the
                    // dialog is composed, and starts from today.
                    return new CalendarShareTask(close, viewModel, today, viewModel.calendarState.getValue(), (byte) 0).invoke();
                }, null, true, new PageActionContent(strings, (byte) 8), c);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> dismissButton = (c, ch) -> {
                M3Components.button(close, null, true, new PageActionContent(strings, (byte) 1), c);
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(close, confirmButton, null, dismissButton, null, new PageActionContent(strings, (byte) 0), null, 0L, 0L,
                    0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A remembered flag (a menu or dialog shown), false at first. */
    private static MutableState rememberFlag(Composer composer) {
        // On the first composition the slot returns EMPTY, so a false state is created and stored.
        // Later compositions return that same state object.
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
