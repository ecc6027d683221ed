package unnamed;

import java.util.List;

/**
 * The header above an exam list: its lines (e.g. the session's title and the dates it spans), one text each.
 * compact puts them on one line, separated by " · ".
 */
public final class ExamHeaderKt {
    private ExamHeaderKt() {
    }

    public static void ExamHeader(List headerItems, boolean compact, g42 modifier, b60 composer, int changed) {
        if (headerItems == null || headerItems.isEmpty()) {
            return;
        }
        if (compact) {
            StringBuilder line = new StringBuilder();
            for (Object item : headerItems) {
                if (line.length() > 0) {
                    line.append(" · ");
                }
                line.append(item);
            }
            M3Components.text(line.toString(), modifier, composer);
        } else {
            for (Object item : headerItems) {
                M3Components.text(item, modifier, composer);
            }
        }
    }
}
