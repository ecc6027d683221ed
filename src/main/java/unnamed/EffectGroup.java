/*
 * Runs a list of effects together against one environment, frame and batch, then prunes those
 * whose state count has dropped to zero.
 */
package unnamed;

public class EffectGroup {
	public final ChildList children = new ChildList(new Effect[16]);
	public final EffectQueue queue = new EffectQueue(10);

	public boolean runAll(Environment environment, Frame frame, EventBatch batch, boolean postBatch) {
		ChildList childList = this.children;
		Object[] items = childList.items;
		int n = childList.size;
		boolean result = false;

		// Every effect runs even after one reports pending work; the result is true if any
		// returned true.
		for (int i = 0; i < n; ++i) {
			Effect effect = (Effect) items[i];
			boolean hasPendingEffects = effect.run(environment, frame, batch, postBatch);
			if (!hasPendingEffects && !result) {
				result = false;
			} else {
				result = true;
			}
		}

		return result;
	}

	public void removeFinished(EventBatch batch) {
		ChildList childList = this.children;
		int size = childList.size;

		// Walks backwards so removeAt never shifts entries still to be visited.
		for (int i = size - 1; -1 < i; --i) {
			Effect effect = (Effect) childList.items[i];
			if (effect.state.count == 0) {
				childList.removeAt(i);
			}
		}
	}
}
