package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.datetime.LocalDate;

/**
 * One week of the week strip (AnimatedContent content: scope, week start, composer, changed): seven day cells, the
 * shown day selected and today marked (when asked to). A click hands the day to onDayClick, a long press to
 * onDayLongClick.
 */
public final class WeekContentLambda implements Function4<Object, Object, Object, Object, Object> {
    private final boolean showToday;
    private final LocalDate today;
    private final LocalDate pageDate;
    private final Function1 onDayClick;
    private final Function1 onDayLongClick;

    public WeekContentLambda(boolean showToday, LocalDate today, LocalDate pageDate, Function1 onDayClick, Function1 onDayLongClick) {
        this.showToday = showToday;
        this.today = today;
        this.pageDate = pageDate;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
    }

    @Override
    public Object invoke(Object scope, Object weekStartArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LocalDate weekStart = (LocalDate) weekStartArg;
        ScheduleParts.group(composer, null, () -> {
            for (int i = 0; i < 7; i++) {
                LocalDate date = DateMath.plusDays(weekStart, i, TimeZones.SYSTEM_DEFAULT);
                Function0<Object> onClick = () -> onDayClick.invoke(date);
                Function0<Object> onLongClick = () -> onDayLongClick.invoke(date);
                Modifier modifier = ComposeHelpers.withElement(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                        new GestureLambda(date, onLongClick, (byte) 1));
                ScheduleComposablesKt.WeekDayCell(date, date.equals(pageDate), showToday && date.equals(today), 0, onClick, modifier,
                        composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
