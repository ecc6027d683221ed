package unnamed;

// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox under the name PullRefreshContainer:
// render(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) as compiled.
public final class PullRefreshContainer {
    private PullRefreshContainer() {
    }

    public static void render(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, Object composer, int changed) {
        M3Components.pullToRefresh(isRefreshing, onRefresh, modifier, content, composer);
    }
}
