/*
 * Draws one academic calendar list item, chosen by kind. Kind 1 draws the holiday heading and its
 * date ranges; every other kind draws the source footer with the programme line. Both are wrapped
 * between Material3Nodes.start and end, which run only when the skip check passes.
 */
package unnamed;

import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.CalendarMeta;
import su.selromex.madieasy.data.model.DateRange;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Items of the academic calendar list. Kind 1: the public holidays, one line per range ("start – end", or one day).
 * Kind 0: the footer, saying the list comes from the academic calendar and for which study programme (standard,
 * level, form, year, course).
 */
public final class HolidayList implements ComposableContent {
    public final Strings strings;
    public final AcademicCalendar calendar;
    public final byte kind;

    public HolidayList(Strings strings, AcademicCalendar calendar, byte kind) {
        this.strings = strings;
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        b60 c = (b60) composer;
        // When the flags check fails, the item is skipped with c.N() and nothing is opened, so no
        // end call is needed.
        if (!c.K(flags & 1, (flags & 17) != 16)) {
            c.N();
            return kotlin.Unit.INSTANCE;
        }
        Material3Nodes.start(composer, null);
        if (kind == 1) {
            M3Components.text(strings.text("dayStatusHoliday"), null, composer);
            for (DateRange range : calendar.getHolidays()) {
                // A range whose start equals its end prints one date. Otherwise both dates are
                // joined with an en dash.
                String text = range.getStart().equals(range.getEnd()) ? UiHelpers.formatDate(range.getStart())
                        : UiHelpers.formatDate(range.getStart()) + " \u2013 " + UiHelpers.formatDate(range.getEnd());
                M3Components.text(text, null, composer);
            }
        } else {
            CalendarMeta meta = calendar.getMeta();
            M3Components.text(strings.text("fromAcademicCalendar"), null, composer);
            StringBuilder programme = new StringBuilder();
            // A course of 0 or less becomes an empty part, so it drops out like a blank field.
            for (String part : new String[] {meta.getStandard(), meta.getLevel(), meta.getForm(), meta.getYear(),
                    meta.getCourse() > 0 ? String.valueOf(meta.getCourse()) : ""}) {
                // Null and blank parts are skipped, and the rest are trimmed and joined with " ·
                // ". For example, standard "A", a blank level, form "B", a null year and course 3
                // give "A · B · 3".
                if (part != null && !part.trim().isEmpty()) {
                    if (programme.length() > 0) {
                        programme.append(" \u00b7 ");
                    }
                    programme.append(part.trim());
                }
            }
            // When every part is empty the programme line is left out, so the footer shows only
            // its heading.
            if (programme.length() > 0) {
                M3Components.text(programme.toString(), null, composer);
            }
        }
        Material3Nodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
