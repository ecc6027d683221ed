/*
 * Restart lambdas that re-run one of two lazy grid composables with argument values captured at
 * construction. Kind 0 (first constructor) calls `GridKit.cellGrid` with a CellSpec, and kind 1
 * (second constructor) calls `LayoutKit.staggeredGrid` with a StaggeredCellSpec, both held in
 * `insets`. Both constructors fill the same fields from differently ordered parameters, and
 * `invoke` reorders them again to match each grid's signature.
 */
package unnamed;

public final class ScreenLambda extends LambdaBase implements BinaryFunction {
    public final byte kind;
    public final UiModifier modifier;
    public final LazyLayoutState colors;
    public final Object insets;
    public final ContentPadding enabled;
    public final FlingSpec flags;
    public final boolean changed;
    public final OverscrollSpec content;
    public final VerticalSpacing elevation;
    public final HorizontalSpacing border;
    public final UnaryFunction shape;
    /**
     * Captured changed-flags and default-mask ints for the grid call; both pass through
     * `GridKit.updateFlags` before use.
     */
    public final int scopeCount;
    public final int index;

    public ScreenLambda(
            CellSpec holder,
            UiModifier modifier,
            LazyLayoutState scrollState,
            ContentPadding color,
            VerticalSpacing scheduleType,
            HorizontalSpacing subgroup,
            FlingSpec dayOfWeek,
            boolean hasCurrentLesson,
            OverscrollSpec dayLessons,
            UnaryFunction dayEvents,
            int i,
            int i2
    ) {
        super(2);
        kind = 0;
        insets = holder;
        this.modifier = modifier;
        colors = scrollState;
        enabled = color;
        elevation = scheduleType;
        border = subgroup;
        flags = dayOfWeek;
        changed = hasCurrentLesson;
        content = dayLessons;
        this.shape = dayEvents;
        scopeCount = i;
        index = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit2 = VoidResult.INSTANCE;

        switch (kind) {
            case 0: {
                UiComposer composer16 = (UiComposer) composer;
                CellSpec cellSpec = (CellSpec) insets;
                int i15 = GridKit.updateFlags(this.scopeCount | 1);
                int i152 = GridKit.updateFlags(this.index);
                // Argument order here differs from the staggered call below: the cell spec comes
                // first, and the spacing fields follow the padding.
                GridKit.cellGrid(cellSpec, modifier, colors, enabled, elevation, border, flags, this.changed, content, shape, composer16, i15, i152);
                return unit2;
            }
            default: {
                UiComposer composer15 = (UiComposer) composer;
                StaggeredCellSpec cellSpec = (StaggeredCellSpec) insets;
                int i14 = GridKit.updateFlags(this.scopeCount | 1);
                int i142 = GridKit.updateFlags(this.index);
                // For staggered grids the spec goes third and the spacing fields come after the
                // overscroll field, matching the second constructor's parameter order.
                LayoutKit.staggeredGrid(modifier, colors, cellSpec, enabled, flags, this.changed, content, elevation, border, shape, composer15, i14, i142);
                return unit2;
            }
        }
    }

    public ScreenLambda(
            UiModifier modifier,
            LazyLayoutState activeBlock,
            StaggeredCellSpec cells,
            ContentPadding scopeSpec,
            FlingSpec viewConfig,
            boolean hasViewConfig,
            OverscrollSpec scheduleType,
            VerticalSpacing subgroup,
            HorizontalSpacing dayOfWeek,
            UnaryFunction onClick,
            int i,
            int i2) {
        super(2);
        kind = 1;
        this.modifier = modifier;
        colors = activeBlock;
        insets = cells;
        enabled = scopeSpec;
        flags = viewConfig;
        changed = hasViewConfig;
        content = scheduleType;
        elevation = subgroup;
        border = dayOfWeek;
        shape = onClick;
        scopeCount = i;
        index = i2;
    }
}
