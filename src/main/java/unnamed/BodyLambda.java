/*
 * Draws a share button and, in teacher mode only, a menu button with a dropdown of week types. Any
 * other mode gets only the share button. The menu's open state lives in menuState, which must be a
 * MutableObservableState. Choosing a week type writes it to the view model's weekType and closes
 * the menu. The three-argument invoke drops its scope and delegates, so the same object fits
 * either slot shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Kind 1: the teacher schedule's top bar actions: share (logs "teacher_shared" and shares the link to the teacher's
 * timetable) and, for a teacher with a full-time timetable, a menu (open while menuState is true) choosing the week
 * type whose lessons are shown.
 */
public final class BodyLambda implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final TeacherScheduleViewModel viewModel;
    public final Strings strings;
    public final ObservableState menuState;
    public final byte kind;

    public BodyLambda(TeacherScheduleViewModel viewModel, Strings strings, ObservableState menuState, byte kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.menuState = menuState;
        this.kind = kind;
    }

    /**
     * Wraps a named 24 by 24 ImageVector as icon content for a button or menu item.
     */
    private static Function2<Object, Object, Object> icon(String name) {
        return (c, ch) -> {
            M3Components.icon(new ImageVector(name, 24f, 24f, 24f, 24f, java.util.Collections.emptyList()), null, null, c);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M3Components.button((Function0<Object>) () -> {
            new TaskRunner(viewModel, (byte) 13).a();
            return Unit.INSTANCE;
        }, null, true, icon("Share"), composer);
        if (viewModel.isTeacherMode()) {
            // This cast throws if menuState is not a MutableObservableState. It is reached only in
            // teacher mode.
            MutableObservableState menu = (MutableObservableState) menuState;
            M3Components.button((Function0<Object>) () -> {
                menu.setValue(true);
                return Unit.INSTANCE;
            }, null, true, icon("MoreVert"), composer);
            Function0<Object> dismiss = () -> {
                menu.setValue(false);
                return Unit.INSTANCE;
            };
            M3Components.dropdownMenu(Boolean.TRUE.equals(menu.getValue()), dismiss, null, (Function2<Object, Object, Object>) (c, ch) -> {
                // The order is fixed as NUMERATOR, then DENOMINATOR. Only the entry equal to the
                // current weekType gets the check icon.
                for (WeekType type : new WeekType[] {WeekType.NUMERATOR, WeekType.DENOMINATOR}) {
                    String label = type == WeekType.NUMERATOR ? strings.getNumerator() : strings.getDenominator();
                    // The week type shown has a check mark after it.
                    M3Components.menuItem((Function2<Object, Object, Object>) (c2, ch2) -> {
                        M3Components.text(label, null, c2);
                        return Unit.INSTANCE;
                    }, (Function0<Object>) () -> {
                        viewModel.weekType.setValue(type);
                        menu.setValue(false);
                        return Unit.INSTANCE;
                    }, null, null, type == viewModel.weekType.getValue() ? icon("Check") : null, true, c);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Slots that pass a scope arrive here, and the scope is ignored.
        return invoke(composer, changed);
    }
}
