package unnamed;

/**
 * The share-analytics switch's listener (SwitchLambda tag 21): the new checked value is saved through the view
 * model's setShareAnalytics. Every kind does the same.
 */
public final class SupportLambda implements l21 {
    public final SupportInfoViewModel viewModel;
    public final byte kind;

    public SupportLambda(SupportInfoViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object checked) {
        viewModel.setShareAnalytics((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
