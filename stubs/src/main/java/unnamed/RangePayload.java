// Stand-in for io.ktor.client.plugins.HttpTimeoutConfig (renamed RangePayload) as SwitchMapper case 24 reads it:
// start = requestTimeoutMillis, end = connectTimeoutMillis, step = socketTimeoutMillis (null = none).
package unnamed;

public final class RangePayload {
    public Long start;
    public Long end;
    public Long step;
}
