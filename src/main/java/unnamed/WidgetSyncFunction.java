/*
 * Two-argument function object that holds a FormViewModel, three strings and four callbacks. When
 * invoked, it passes all of them, together with the composer and fixed flags, to
 * UiUtils.StepSelectorSection and returns Unit.
 */
package unnamed;

public final class WidgetSyncFunction implements p21 {
    public final FormViewModel state;
    public final String key;
    public final String label;
    public final String tag;
    public final l21 onSuccess;
    public final l21 onError;
    public final a21 onLoading;
    public final a21 onFinish;

    public WidgetSyncFunction(FormViewModel state, String key, String label, String tag, l21 onSuccess, l21 onError, a21 onLoading, a21 onFinish, int changed) {
        this.state = state;
        this.key = key;
        this.label = label;
        this.tag = tag;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onLoading = onLoading;
        this.onFinish = onFinish;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags given to StepSelectorSection always come from jl1.I(221233), whatever the
        // changed argument holds.
        int flags = jl1.I(221233);
        UiUtils.StepSelectorSection(this.state, this.key, this.label, this.tag, this.onSuccess, this.onError, this.onLoading, this.onFinish, (b60) composer, flags);
        return v04.a;
    }
}
