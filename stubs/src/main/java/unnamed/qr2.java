// Stand-in for the obfuscated holder qr2, material3 part: b = PullToRefreshBox(isRefreshing, onRefresh, modifier,
// state, contentAlignment, indicator, content) as compiled: the content, with the refresh action in the tree.
package unnamed;

public final class qr2 {
    private qr2() {
    }

    public static void b(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed) {
        M3Components.pullToRefresh(isRefreshing, onRefresh, modifier, content, composer);
    }
}
