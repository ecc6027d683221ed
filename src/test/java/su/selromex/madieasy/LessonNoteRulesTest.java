package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import kotlinx.datetime.LocalDate;
import org.junit.Test;
import su.selromex.madieasy.data.model.LessonNote;
import su.selromex.madieasy.data.model.LessonPin;
import su.selromex.madieasy.data.model.ScheduleLessons;
import unnamed.FunctionBlock;

/** A note belongs to an owner, a subject key and a weekday, a dated note wins over a weekly one; a pin holds one slot. */
public class LessonNoteRulesTest {

   static final LocalDate MONDAY = new LocalDate(2026, 12, 14);

   @Test
   public void datedNoteWinsOverWeeklyOne() {
      LessonNote weekly = new LessonNote("g:7", 1, "every week", 1L, "me", "");
      LessonNote dated = new LessonNote("g:7", 1, "this day", 2L, "me", "2026-12-14");
      assertSame(dated, ScheduleLessons.findLessonNote(Arrays.asList(weekly, dated), "me", "g:7", MONDAY));
      assertSame(weekly, ScheduleLessons.findLessonNote(Arrays.asList(weekly, dated), "me", "g:7", new LocalDate(2026, 12, 21)));
   }

   @Test
   public void otherOwnerSubjectOrWeekdayDoesNotMatch() {
      List<LessonNote> notes = Arrays.asList(
            new LessonNote("g:7", 1, "a", 1L, "someone", ""),
            new LessonNote("g:8", 1, "b", 1L, "me", ""),
            new LessonNote("g:7", 2, "c", 1L, "me", ""),
            new LessonNote("g:7", 1, "d", 1L, "me", "2026-12-07"));
      assertNull(ScheduleLessons.findLessonNote(notes, "me", "g:7", MONDAY));
      assertEquals("a", ScheduleLessons.findLessonNote(notes, "someone", "g:7", MONDAY).getText());
   }

   /** A new pin replaces the pin of its slot (week, day, time, owner) and goes last; other weeks and owners keep theirs. */
   @Test
   public void newPinReplacesOnlyItsSlot() {
      LessonPin thisWeek = new LessonPin(20436, 4, "10:40", "Складская логистика", "g:9410");
      LessonPin nextWeek = new LessonPin(20443, 4, "10:40", "Складская логистика", "g:9410");
      LessonPin otherGroup = new LessonPin(20436, 4, "10:40", "Складская логистика", "g:9345");
      LessonPin again = new LessonPin(20436, 4, "10:40", "Транспортная логистика", "g:9410");
      assertEquals(Arrays.asList(nextWeek, otherGroup, again),
            new FunctionBlock(again, null, (byte) 13).g(Arrays.asList(thisWeek, nextWeek, otherGroup)));
   }
}
