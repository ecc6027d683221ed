/*
 * Renders a lesson's text rows inside Compose content as a Function3, with three layouts chosen by
 * kind: two widget rows built from a WidgetLesson, a palette and a subtitle, and one in-app detail
 * row built from a Lesson, Strings and a TimeValue. Each constructor fixes kind and puts its
 * arguments into the shared data, first, second and flag fields, so invoke casts those fields back
 * according to kind. Only the second argument, the composer, is used in every case; the third is
 * read only in the in-app case.
 */
package unnamed;

import java.util.ArrayList;

import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.ui.strings.Strings;
import su.selromex.madieasy.widget.WidgetLesson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LessonComposable implements Function3 {
    public final byte kind;
    public final Object data;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Kind 0 is the time row; it differs from the kind 1 constructor only in argument order, and
     * that order is what selects the layout.
     */
    public LessonComposable(WidgetLesson widgetLesson, ValueTriple palette, boolean flag, String text) {
        this.kind = 0;
        this.data = widgetLesson;
        this.first = palette;
        this.flag = flag;
        this.second = text;
    }

    public LessonComposable(WidgetLesson widgetLesson, boolean flag, ValueTriple palette, String text) {
        this.kind = 1;
        this.data = widgetLesson;
        this.flag = flag;
        this.first = palette;
        this.second = text;
    }

    /**
     * Kind 2 stores the Strings in first and the TimeValue in second, the reverse of the types
     * that kinds 0 and 1 put there.
     */
    public LessonComposable(Lesson lesson, Strings strings, TimeValue timeValue, boolean flag) {
        this.kind = 2;
        this.data = lesson;
        this.first = strings;
        this.second = timeValue;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ValueTriple palette = (ValueTriple) this.first;
                String subtitle = (String) this.second;
                UiComposer composer = (UiComposer) p1;
                // The time is drawn at 13 sp in the palette's second color, with the boolean style
                // argument set to true.
                PluginExceptions.widgetText(((WidgetLesson) this.data).getTime(), null, ScheduleWidgetKt.createTextTransition((WidgetColor) palette.second, LazyKt.sp(13), true), 1, composer, 3072, 2);
                // The subtitle shows only when flag is false and the text is non-empty; for
                // example, flag false with the subtitle "A" adds an 8 dp spacer and then "A" at 11
                // sp in the palette's first color. Both branches open a group with its own key and
                // share the single endGroup, which keeps the group nesting balanced whichever
                // branch runs.
                if (!this.flag && subtitle.length() > 0) {
                    composer.startGroup(-2025228206);
                    Spacers.spacer(Spacers.size(8.0f), composer, 0);
                    PluginExceptions.widgetText(subtitle, null, ScheduleWidgetKt.createTextTransition((WidgetColor) palette.first, LazyKt.sp(11), false), 1, composer, 3072, 2);
                } else {
                    composer.startGroup(-2040037123);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            }

            case 1: {
                ValueTriple palette = (ValueTriple) this.first;
                WidgetColor mutedColor = (WidgetColor) palette.first;
                String subtitle = (String) this.second;
                UiComposer composer = (UiComposer) p1;
                // The room is drawn in the muted color (palette.first) when flag is set and in
                // palette.third otherwise.
                PluginExceptions.widgetText(((WidgetLesson) this.data).getRoom(), null, ScheduleWidgetKt.createTextTransition(this.flag ? mutedColor : (WidgetColor) palette.third, LazyKt.sp(12), true), 1, composer, 3072, 2);
                Spacers.spacer(Spacers.size(8.0f), composer, 0);
                // The subtitle and the teacher are joined with " · " after empty parts are
                // dropped; an empty subtitle with teacher "T" yields "T", and two empty parts
                // yield an empty string.
                Iterable parts = CollectionsKt.listOf(new String[]{subtitle, ((WidgetLesson) this.data).getTeacher()});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                PluginExceptions.widgetText(CollectionUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62), null, ScheduleWidgetKt.createTextTransition(mutedColor, LazyKt.sp(12), false), 1, composer, 3072, 2);
                return Unit.INSTANCE;
            }

            default: {
                UiComposer composer = (UiComposer) p1;
                int intVal = (Integer) p2;
                
                // shouldRender is given bit 0 of the third argument and a test on its bits 0 and
                // 4; when it returns false the whole body is skipped with skipGroup.
                if (composer.shouldRender(intVal & 1, (intVal & 0x11) != 16)) {
                    PluginExceptions.lessonTypeLabel(((Lesson) this.data).getType(), (Strings) this.first, 0f, composer, 0);
                    
                    // Each of the three optional pieces (teacher, pinned badge, frequency) sits in
                    // its own group with one key when shown and the shared key 1394841911 when
                    // absent, so the group structure is the same on every pass.
                    if (((Lesson) this.data).getTeacher().length() > 0) {
                        composer.startGroup(1451742318);
                        String teacher = ((Lesson) this.data).getTeacher();
                        TextStyleSpec teacherStyle = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).secondaryStyle;

                        TextKt.text(teacher, null,
                                ((TimeValue) this.second).secondaryColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0,
                                teacherStyle,
                                composer, 0, 0, 65530);
                    } else {
                        composer.startGroup(1394841911);
                    }
                    composer.endGroup(false);

                    if (this.flag) {
                        composer.startGroup(-1338637644);

                        String pinnedText = ((Strings) this.first).getPinnedBadge();
                        
                        PluginExceptions.badge(pinnedText, ((TimeValue) this.second).accentColor, 0f, composer, 0, 4);
                    } else {
                        composer.startGroup(1394841911);
                    }
                    composer.endGroup(false);

                    // An empty frequency label suppresses the whole line, so that case has to be
                    // decided by frequencyLabel.
                    String frequencyText = PluginExceptions.frequencyLabel(((Lesson) this.data).getFrequency(), (Strings) this.first);
                    if (frequencyText.length() > 0) {
                        composer.startGroup(1452067539);
                        TextStyleSpec frequencyStyle = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).secondaryStyle;
                        TextKt.text(frequencyText, null,
                                ((TimeValue) this.second).secondaryColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0,
                                frequencyStyle,
                                composer, 0, 0, 65530);
                    } else {
                        composer.startGroup(1394841911);
                    }
                    composer.endGroup(false);

                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
