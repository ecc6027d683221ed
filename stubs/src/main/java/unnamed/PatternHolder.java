// Stand-in for kotlin.text.Regex under its renamed name PatternHolder (a compiled java.util.regex
// Pattern), merged by R8 with the app's static regex holder (lessonTimesRegex).
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class PatternHolder {
    /**
     * The lesson times at the start of a row of the extramural timetable files, e.g.
     * "14.01.2027 3 пара 12:55 - 14:25": group 1 the lesson number, 2 the hours, 3 the minutes of
     * the start.
     */
    public static final Regex lessonTimesRegex = new Regex("(\\d+)\\s*пара\\s*(\\d{1,2}):(\\d{2})");

    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
