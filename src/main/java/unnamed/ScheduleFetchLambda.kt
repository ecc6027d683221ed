/*
 * A suspend block that either fetches and parses data or forwards a stored value, with kind
 * choosing the branch. Two branches post step 1 of a form task and parse education levels from the
 * returned HTML. Another flushes a held value into a flow collector and clears it. The default
 * branch downloads the printed calendar and turns its table into week entries with date bounds and
 * a numerator or denominator type.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import su.selromex.madieasy.data.model.WeekCalendarEntry
import su.selromex.madieasy.data.model.WeekType

class ScheduleFetchLambda(
    private val kind: Byte,
    private val input: Any?,
    private val source: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val client = input as SessionClient
                val task = SessionTask(client, 0)
                // Kind 0 returns Unit once this call completes.
                androidx.compose.material3.internal.a.c(
                    task,
                    SessionBlockRunner(source as Function3<*, *, *, *>, client, null, 2)
                )
                Unit
            }

            1 -> {
                val html =
                    (source as CalendarApi).apiClient.postForm(
                        "task2_uchplan.php",
                        "step_no" to 1,
                        "task_id" to 2
                    )
                // The returned value is whatever parseEducationLevels gives for the HTML.
                OptionParser.parseEducationLevels(html)
            }

            2 -> {
                val html =
                    (source as CurriculumRepository).apiService.postForm(
                        "task1_rabplan.php",
                        "step_no" to 1,
                        "task_id" to 1
                    )
                OptionParser.parseEducationLevels(html)
            }

            3 -> {
                val ref = source as Ref.ObjectRef<Any?>
                val sink = input as FlowCollector<Any?>
                // The marker stands for a stored null value.
                sink.emit(ref.element.takeIf { it !== UNINITIALIZED })
                // The ref is cleared after the emit, so a second call emits null.
                ref.element = null
                Unit
            }

            else -> {
                val html =
                    (source as ScheduleCache).apiClient.postForm(
                        "print_calendar.php",
                        "task_id" to 14,
                        "step_no" to 1
                    )
                val table =
                    HtmlParser.parse(html).selectFirst("table#calendar") ?: return emptyList<WeekCalendarEntry>()
                // Rows without td cells, such as header rows, are dropped before pairing.
                val rows = table.select("tr").filter { it.select("td").isNotEmpty() }
                val result = mutableListOf<WeekCalendarEntry>()
                // Rows come in pairs: date ranges first, week types below them.
                var i = 0
                // Rows are consumed two at a time. An odd trailing row has no partner and is
                // ignored.
                while (i + 1 < rows.size) {
                    val cells1 = rows[i].select("td")
                    val cells2 = rows[i + 1].select("td")
                    // Only columns present in both rows are read, and pairs where either cell is
                    // empty are skipped.
                    for (j in 0 until minOf(cells1.size, cells2.size)) {
                        val timeText = HtmlText.of(cells1[j])
                        val typeText = HtmlText.of(cells2[j])
                        if (timeText.isEmpty() || typeText.isEmpty()) continue
                        val weekType =
                            when {
                                // Cells whose text is neither of the two labels produce no entry.
                                typeText.equals("Числитель", ignoreCase = true) -> WeekType.NUMERATOR
                                typeText.equals("Знаменатель", ignoreCase = true) -> WeekType.DENOMINATOR
                                else -> continue
                            }
                        // Hyphen, en dash and em dash all split the range. Any split that does not
                        // give exactly two pieces is dropped.
                        val pieces = timeText.split("-", "–", "—").map { it.trim() }
                        var entry: WeekCalendarEntry? = null
                        if (pieces.size == 2) {
                            val end = NumberParser.parseVersionPairOrNull(pieces[1])
                            if (end != null) {
                                val start = NumberParser.parseVersionPairOrNull(pieces[0])
                                val pair =
                                    start
                                        ?: pieces[0].toIntOrNull()?.let { kotlin.Pair(it, end.second) }
                                if (pair != null) {
                                    entry = WeekCalendarEntry(pair.first, pair.second, end.first, end.second, weekType)
                                }
                            }
                        }
                        if (entry != null) result.add(entry)
                    }
                    i += 2
                }
                // Entries stay in table order: row pair by row pair, left to right.
                result
            }
        }
    }
}
