package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The keywords whose position ranks a text (ItemComparator kind 18): the weekday names, Monday first, lowercase,
 * so texts that name a weekday sort in week order and the others after them.
 */
public final class PriorityKeywords {
    public static final List<String> keywords = Arrays.asList(
            "понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье");

    private PriorityKeywords() {
    }
}
