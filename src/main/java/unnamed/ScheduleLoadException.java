package unnamed;

/**
 * A schedule load that must not replace the cached data (e.g. the site answered with an empty
 * week while a good cached week exists); the message is shown to the user.
 */
public class ScheduleLoadException extends Exception {
    public ScheduleLoadException(String message) {
        super(message);
    }
}
