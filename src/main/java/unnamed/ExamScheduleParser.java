/*
 * Turns an exam-schedule HTML response into a state: `NoData`, `NotYet` with an announced date, or
 * `Ready` with a sorted exam list. The trimmed text is checked in order. Empty text gives
 * `NoData`. The "информация будет доступна" notice gives `NotYet` built from the first DD-MM-YYYY
 * date in the text. The "информация не найдена" notice gives `NoData`. Only when none of these
 * apply is the HTML parsed, and rows of the first `table.timetable` become exams. Each row needs a
 * subject and a date-time that parses, or it is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.ExamScheduleState;

/**
 * Парсит HTML расписания экзаменов: строки таблицы, поля ячеек, дата появления расписания.
 */
public final class ExamScheduleParser {

    public static final ExamScheduleParser INSTANCE = new ExamScheduleParser();

    /**
     * Two digits, two digits, four digits, joined by dashes. Groups 1, 2 and 3 are read as day,
     * month and year.
     */
    public static final PatternHolder DATE_PATTERN = new PatternHolder("(\\d{2})-(\\d{2})-(\\d{4})");

    /**
     * Разбор полного HTML-ответа.
     *
     * @param html HTML ответа
     * @param isReverseData нужно ли поменять местами первый и четвёртый столбцы таблицы
     */
    public static ExamScheduleState parseSchedule(String html, boolean isReverseData) {
        // The trimmed copy is used only for the emptiness and phrase checks; the table is later
        // parsed from the original `html`.
        String trimmed = TextUtils.trim(html).toString();
        if (trimmed.length() == 0) {
            return ExamScheduleState.NoData.INSTANCE;
        }

        if (TextUtils.contains(trimmed, "информация будет доступна", true)) {
            kotlinx.datetime.LocalDate date = null;

            PatternHolder patternHolder = DATE_PATTERN;
            Matcher matcher = patternHolder.pattern.matcher(trimmed);
            // Only the first match from index 0 is used, even if the notice contains several
            // dates.
            kotlin.text.MatchResult matchResult = DateTimeUtilsKt.findMatch(matcher, 0, trimmed);
            if (matchResult != null) {
                Integer parsedDay = NumberParser.parseIntOrNull((String) ((List) matchResult.getGroupValues()).get(1));
                if (parsedDay != null) {
                    int day = parsedDay;
                    Integer parsedMonth = NumberParser.parseIntOrNull((String) ((List) matchResult.getGroupValues()).get(2));
                    if (parsedMonth != null) {
                        int month = parsedMonth;
                        Integer parsedYear = NumberParser.parseIntOrNull((String) ((List) matchResult.getGroupValues()).get(3));
                        if (parsedYear != null) {
                            int year = parsedYear;
                            Object dateOrFailure;
                            try {
                                // The `LocalDate` constructor throws for out-of-range values such
                                // as month 13. That is caught as a `Failure` and leaves `date`
                                // null.
                                dateOrFailure = new kotlinx.datetime.LocalDate(year, month, day);
                            }
                            catch (Throwable throwable) {
                                dateOrFailure = new kotlin.Result.Failure(throwable);
                            }
                            if (!(dateOrFailure instanceof kotlin.Result.Failure)) {
                                date = (kotlinx.datetime.LocalDate) dateOrFailure;
                            }
                        }
                    }
                }
            }
            // A notice without a valid date falls back to `NoData` rather than `NotYet`.
            return date != null
                    ? new ExamScheduleState.NotYet(date)
                    : ExamScheduleState.NoData.INSTANCE;
        }

        if (TextUtils.contains(trimmed, "информация не найдена", true)) {
            return ExamScheduleState.NoData.INSTANCE;
        }

        // Only the first table with class `timetable` is read; any others are ignored.
        HtmlElements tables = HtmlParser.parse(html).select("table.timetable");
        HtmlElement table = (HtmlElement) CollectionUtils.firstOrNull(tables);
        if (table == null) {
            return ExamScheduleState.NoData.INSTANCE;
        }

        ArrayList exams = new ArrayList();
        ElementIterator rows = (ElementIterator) table.select("tr").iterator();
        while (rows.inner.hasNext()) {
            HtmlElement row = (HtmlElement) rows.next();
            // Any row containing a `th` cell counts as a header and is skipped.
            if (!row.select("th").items.isEmpty()) {
                continue;
            }

            HtmlElements cells = row.select("td");
            // At least four `td` cells are required; cells after the fourth are ignored.
            if (cells.items.size() < 4) {
                continue;
            }

            // With `isReverseData`, columns 0 and 3 swap roles: the subject comes from column 3
            // and the classroom from column 0. Columns 1 and 2 are always date-time and
            // practitioner.
            int departmenIndex = 0;
            if (isReverseData) {
                departmenIndex = 3;
            }
            String subject = HtmlText.text((HtmlElement) cells.get(departmenIndex));
            String dateText = HtmlText.text((HtmlElement) cells.get(1));
            String practitioner = HtmlText.text((HtmlElement) cells.get(2));
            int classroomIndex = 3;
            if (isReverseData) {
                classroomIndex = 0;
            }
            String classRoom = HtmlText.text((HtmlElement) cells.get(classroomIndex));

            // Rows with empty subject text are dropped before any date parsing.
            if (subject.length() == 0) {
                continue;
            }

            kotlinx.datetime.LocalDateTime dateTime = null;
            // Splits on single spaces, trims each piece and drops empty ones, so repeated spaces
            // do not create blank tokens. For example, "DD-MM-YYYY  HH:MM" yields exactly two
            // chunks.
            List splited = TextUtils.split(dateText, new String[]{" "});
            ArrayList datetimeChunks = new ArrayList(CollectionSizing.sizeOrDefault(splited, 10));
            Iterator iterator = splited.iterator();
            while (iterator.hasNext()) {
                datetimeChunks.add(TextUtils.trim((String) iterator.next()).toString());
            }
            ArrayList datetimeChunksWithoutBlank = new ArrayList();
            Iterator chunkIterator = datetimeChunks.iterator();
            while (chunkIterator.hasNext()) {
                Object element = chunkIterator.next();
                if (((String) element).length() > 0) {
                    datetimeChunksWithoutBlank.add(element);
                }
            }
            // The first chunk must split into exactly three dash parts and the second into exactly
            // two colon parts. Any further chunks are ignored.
            if (datetimeChunksWithoutBlank.size() >= 2) {
                List dateParts = TextUtils.split((String) datetimeChunksWithoutBlank.get(0), new String[]{"-"});
                List timeParts = TextUtils.split((String) datetimeChunksWithoutBlank.get(1), new String[]{":"});
                if (dateParts.size() == 3 && timeParts.size() == 2) {
                    Integer parsedDay = NumberParser.parseIntOrNull((String) dateParts.get(0));
                    if (parsedDay != null) {
                        int day = parsedDay;
                        Integer parsedMonth = NumberParser.parseIntOrNull((String) dateParts.get(1));
                        if (parsedMonth != null) {
                            int month = parsedMonth;
                            Integer parsedYear = NumberParser.parseIntOrNull((String) dateParts.get(2));
                            if (parsedYear != null) {
                                int year = parsedYear;
                                Integer parsedHour = NumberParser.parseIntOrNull((String) timeParts.get(0));
                                if (parsedHour != null) {
                                    int hour = parsedHour;
                                    Integer parsedMinute = NumberParser.parseIntOrNull((String) timeParts.get(1));
                                    if (parsedMinute != null) {
                                        int minute = parsedMinute;
                                        Object dateTimeOrFailure;
                                        try {
                                            // Seconds and nanoseconds are fixed at 0. An
                                            // impossible value such as hour 25 throws, and the row
                                            // ends up with no date-time.
                                            dateTimeOrFailure = new kotlinx.datetime.LocalDateTime(year, month, day, hour, minute, 0, 0);
                                        }
                                        catch (Throwable throwable) {
                                            dateTimeOrFailure = new kotlin.Result.Failure(throwable);
                                        }
                                        if (!(dateTimeOrFailure instanceof kotlin.Result.Failure)) {
                                            dateTime = (kotlinx.datetime.LocalDateTime) dateTimeOrFailure;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Rows whose date-time could not be built are dropped silently rather than failing the
            // whole parse.
            if (dateTime == null) {
                continue;
            }

            exams.add(new Exam(subject, dateTime, classRoom, practitioner));
        }

        // A table whose rows were all skipped yields `NoData`, not an empty `Ready`.
        if (exams.isEmpty()) {
            return ExamScheduleState.NoData.INSTANCE;
        }
        // The collected exams are ordered by this comparator before being wrapped.
        return new ExamScheduleState.Ready(
                CollectionUtils.sortedWith(exams, new ItemComparator((byte) 10))
        );
    }
}
