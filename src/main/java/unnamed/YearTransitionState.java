package unnamed;

/** The year transition (YearTransition: next group found, or graduated) as its dialog receives it. */
public interface YearTransitionState {
}
