package unnamed

import su.selromex.madieasy.widget.WidgetLesson

/** What the widget shows for one date (WidgetStateBuilder.resolveState). */
interface DayState

/** A study day with timed lessons, ordered by start. */
class LessonsState(@JvmField val lessons: List<TimedLesson>) : DayState

/** A calendar status day (holiday, vacation, internship, exam session, outside a semester). */
class StatusState(@JvmField val title: String?, @JvmField val details: String?) : DayState

/** A study day with an all-day activity instead of lessons. */
class ActivityState(@JvmField val title: String, @JvmField val label: String?) : DayState

/** A widget lesson with its start and end as minutes of the day. */
class TimedLesson(@JvmField val lesson: WidgetLesson, @JvmField val startMinute: Int, @JvmField val endMinute: Int)
