/*
 * Builds a text key for a schedule subject and picks the lesson note that applies to an owner,
 * subject key and date, preferring a note tied to an exact date over one that repeats weekly.
 */
package su.selromex.madieasy.data.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ContextMerger;
import unnamed.HashUtil;
import unnamed.HtmlText;
import kotlinx.datetime.LocalDate;
import unnamed.Preconditions;

public abstract class ScheduleLessons {
    /**
     * Each subject kind is combined with its own marker string, which keeps keys of different
     * kinds apart even when ids or names coincide.
     */
    public static final String subjectKey(ScheduleSubject subject) {
        if (subject instanceof ScheduleSubject.FullTimeGroup) {
            return HashUtil.concat(((ScheduleSubject.FullTimeGroup) subject).getId(), "g:");
        }
        if (subject instanceof ScheduleSubject.ExtramuralGroup) {
            return HtmlText.concat("z:", ((ScheduleSubject.ExtramuralGroup) subject).getName());
        }
        // Other subtypes go to Preconditions.noWhenBranchMatched; the null below is returned only
        // if that call comes back.
        if (!(subject instanceof ScheduleSubject.Teacher)) {
            Preconditions.noWhenBranchMatched();
            return null;
        }
        ScheduleSubject.Teacher teacher = (ScheduleSubject.Teacher) subject;
        Integer fullTimeId = teacher.getFullTimeId();
        // A teacher with a full-time id is keyed by that number; otherwise the extramural key is
        // used.
        if (fullTimeId != null) {
            return HashUtil.concat(fullTimeId.intValue(), "t:");
        }
        return HtmlText.concat("tz:", teacher.getExtramuralKey());
    }

    public static final LessonNote findLessonNote(List lessonNotes, String owner, String subjectKey, LocalDate date) {
        List matches = new ArrayList<>();
        for (Object o : lessonNotes) {
            LessonNote lessonNote = (LessonNote) o;
            // Day numbers start at 1 for Monday, whose day-of-week ordinal is 0, so a Wednesday
            // (ordinal 2) matches a note with day 3.
            if (ContextMerger.areEqual(lessonNote.getOwner(), owner) &&
                    ContextMerger.areEqual(lessonNote.getSubject(), subjectKey) &&
                    lessonNote.getDayOfWeek() == date.getDayOfWeek().ordinal() + 1) {
                // An empty date marks a weekly note; a non-empty one must equal the date's ISO
                // text exactly.
                if (lessonNote.getDate().length() == 0 || ContextMerger.areEqual(lessonNote.getDate(), date.toString())) {
                    matches.add(o);
                }
            }
        }
        // A note bound to a concrete date wins over a weekly one
        Iterator iterator = matches.iterator();
        Object result;
        if (!iterator.hasNext()) {
            result = null;
        } else {
            Object best = iterator.next();
            if (!iterator.hasNext()) {
                result = best;
            } else {
                // Dated notes score 1 and weekly ones 0. The strict comparison keeps the earliest
                // of equal scores, and an empty match list gives null.
                int bestScore = ((LessonNote)best).getDate().length() > 0 ? 1 : 0;
                do {
                    Object item = iterator.next();
                    int itemScore = ((LessonNote)item).getDate().length() > 0 ? 1 : 0;
                    if (bestScore < itemScore) {
                        best = item;
                        bestScore = itemScore;
                    }
                } while (iterator.hasNext());
                result = best;
            }
        }
        return (LessonNote) result;
    }
}
