/*
 * A no-argument provider that, depending on a byte selector, returns either a drawable resource
 * descriptor or a serialization-related object for routes and schedule models. Selectors 0 to 16
 * build a new DrawableResource on every call from a resource key and the item list for its XML
 * path. Selectors 17 to 28 return results of static factories on routes and model classes, except
 * that 18 returns Unit and 21 returns PluginExceptions.of(Filter.ALL). Any other selector falls
 * through to the all-day-activity serializer.
 */
package unnamed;

import su.selromex.madieasy.data.model.Curriculum;
import su.selromex.madieasy.data.model.CurriculumSelectors;
import su.selromex.madieasy.data.model.DaySchedule;
import su.selromex.madieasy.ui.navigation.CompareScheduleRoute;
import su.selromex.madieasy.ui.navigation.CurriculumRoute;
import su.selromex.madieasy.ui.navigation.CurriculumSetupRoute;
import su.selromex.madieasy.ui.navigation.CustomThemeEditorRoute;
import kotlin.Unit;

public final class DestinationFactory implements ComposableSlot {
    /**
     * Fixed at construction and never range-checked, so any value outside 0 to 28, including
     * negative bytes, selects the default branch.
     */
    public final byte selector;

    public DestinationFactory(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The first argument is the resource key and the second is the item list HtmlText
                // builds for the XML path. A new descriptor is built on each call; nothing is
                // cached here.
                return new DrawableResource("drawable:ms_bug_report", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_bug_report.xml"));
            case 1:
                return new DrawableResource("drawable:ms_sticky_note", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_sticky_note.xml"));
            case 2:
                return new DrawableResource("drawable:ms_calendar_add_on", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_calendar_add_on.xml"));
            case 3:
                return new DrawableResource("drawable:ms_calendar_month", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_calendar_month.xml"));
            case 4:
                return new DrawableResource("drawable:ms_calendar_month_fill", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_calendar_month_fill.xml"));
            case 5:
                return new DrawableResource("drawable:ms_check", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_check.xml"));
            case 6:
                return new DrawableResource("drawable:ms_chevron_right", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_chevron_right.xml"));
            case 7:
                return new DrawableResource("drawable:ms_description", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_description.xml"));
            case 8:
                return new DrawableResource("drawable:ms_compare_arrows", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_compare_arrows.xml"));
            case 9:
                return new DrawableResource("drawable:ms_date_range", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_date_range.xml"));
            case 10:
                return new DrawableResource("drawable:ms_event_note", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_event_note.xml"));
            case 11:
                return new DrawableResource("drawable:ms_event_note_fill", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_event_note_fill.xml"));
            case 12:
                return new DrawableResource("drawable:ms_favorite", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_favorite.xml"));
            case 13:
                return new DrawableResource("drawable:ms_leaderboard", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_leaderboard.xml"));
            case 14:
                return new DrawableResource("drawable:ms_map", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_map.xml"));
            case 15:
                return new DrawableResource("drawable:ms_map_fill", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_map_fill.xml"));
            case 16:
                return new DrawableResource("drawable:ms_meeting_room", HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_meeting_room.xml"));
            // The return type is Object, so a caller's cast has to match the selector it asked
            // for; from here on, results are no longer drawables.
            case 17:
                return CompareScheduleRoute.createSerializer();
            // Selector 18 returns Unit instead of a serializer.
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Curriculum.disciplinesSerializer();
            case 20:
                return CurriculumRoute.createSerializer();
            case 21:
                return PluginExceptions.of(Filter.ALL);
            case 22:
                return CurriculumSelectors.yearsSerializer();
            case 23:
                return CurriculumSelectors.formsSerializer();
            case 24:
                return CurriculumSelectors.specialtiesSerializer();
            case 25:
                return CurriculumSelectors.coursesSerializer();
            case 26:
                return CurriculumSetupRoute.createSerializer();
            case 27:
                return CustomThemeEditorRoute.createSerializer();
            case 28:
                return DaySchedule.lessonSerializer();
            // Selector 29 and every unlisted value land here.
            default:
                return DaySchedule.allDayActivitySerializer();
        }
    }
}
