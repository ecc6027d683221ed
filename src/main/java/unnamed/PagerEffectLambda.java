package unnamed;

/**
 * Moves the day pager to a pending page: whenever one is pending, the pager goes there and the request is cleared.
 * Checked when the effect starts and then every 50 ms while the screen is shown.
 */
public final class PagerEffectLambda extends RepeatingEffect {
    private final WeekPagerState pagerState;
    private final MutableState pendingPageState;

    public PagerEffectLambda(WeekPagerState pagerState, MutableState pendingPageState, Object continuation, byte kind) {
        this.pagerState = pagerState;
        this.pendingPageState = pendingPageState;
    }

    @Override
    protected long step() {
        Object pending = pendingPageState.getValue();
        if (pending != null) {
            pendingPageState.setValue(null);
            pagerState.animateScrollToPage(((Number) pending).intValue());
        }
        return 50L;
    }
}
