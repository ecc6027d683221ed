package unnamed;

/**
 * A request that never got an HTTP answer (DNS, connect, TLS or read failure). ScheduleApi's
 * failover treats it like a server error: it starts the cooldown and tries the reserve API.
 */
public class ConnectionException extends CodedException {
    public ConnectionException(String msg, Throwable cause) {
        super(msg, null, cause);
    }
}
