// Stand-in for a renamed static holder (Helpers) of the app's minified libraries, Compose UI/foundation part: RectangleShape.
// Other helpers add the members of other libraries here.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    /**
     * App part: the start of a day event as minutes after midnight, read from its "HH:MM" time (a range "HH:MM - HH:MM"
     * gives its start); null when the time does not read as one.
     */
    public static Integer eventStartMinutes(su.selromex.madieasy.data.model.DayEvent event) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d{1,2})[:.](\\d{2})").matcher(event.getTime());
        if (!m.find()) {
            return null;
        }
        int hour = Integer.parseInt(m.group(1));
        int minute = Integer.parseInt(m.group(2));
        if (hour > 23 || minute > 59) {
            return null;
        }
        return hour * 60 + minute;
    }
}
