package unnamed;

/** The ratings screen's chosen period in days (1, 7 or 30); a state object, so a change recomposes and reloads. */
public final class RatingsState {
    private final SnapshotMutableStateImpl period;

    public RatingsState(int initialDays) {
        this.period = new SnapshotMutableStateImpl(initialDays);
    }

    public Integer getPeriod() {
        return (Integer) period.getValue();
    }

    public void setPeriod(int days) {
        period.setValue(days);
    }
}
