// Stand-in for the renamed grab-bag FlowFirstUtilsKt of the app's minified libraries. Compose UI part: clip (Modifier.
// clip / clipScrollableContainer) and the Box measure policy (other helpers add kotlinx members here); kotlinx launch$default.
// As a class it is kotlinx.serialization.encoding.AbstractEncoder, the base of kotlinx-serialization-json's inline
// encoders (TaggedStringEncoder): it extends the real AbstractEncoder.
package unnamed;

public abstract class FlowFirstUtilsKt extends kotlinx.serialization.encoding.AbstractEncoder {
    /** Modifier.clip(shape): a graphics layer that clips to the shape (kept as a plain value). */
    public static Modifier clip(g42 modifier, vy2 shape) {
        return ((Modifier) modifier).then(new ClipElement(shape));
    }

    /** kotlinx.coroutines launch$default(scope, context, start, block, mask): the real launch (Coroutines.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block);
    }

    /** launch$default under its other outlined name. */
    public static kotlinx.coroutines.Job launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block);
    }

    // ---- App part: the compare screen (CompareScheduleRoute) as the navigation destination calls it ----

    /**
     * The compare screen: a top bar (back, title) and ScheduleContentLambda2's compare body (two group chips, each
     * opening the group search for its slot; the week tabs; both groups' lessons per weekday).
     */
    public static void searchScreen(SearchViewModel viewModel, ComposableSlot onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-2019734161);
        su.selromex.madieasy.ui.strings.Strings strings =
                (su.selromex.madieasy.ui.strings.Strings) composer.consume(StringsLocal.LOCAL);
        ComposeRuntimeHelpers.trackScreen("CompareSchedule", composer, 6);
        MutableState primary = StateFlowHelpers.collectAsState(viewModel.primaryGroupState, composer);
        MutableState secondary = StateFlowHelpers.collectAsState(viewModel.secondaryGroupState, composer);
        MutableState searchIndex = StateFlowHelpers.collectAsState(viewModel.searchIndex, composer);
        MutableState query = StateFlowHelpers.collectAsState(viewModel.queryState, composer);
        MutableState results = StateFlowHelpers.collectAsState(viewModel.results, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, ch) -> {
            M3Components.topAppBar((kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                M3Components.text(strings.getCompareTitle(), null, c2);
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                M3Components.button(onBack, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                    Material3Nodes.node(c3, null, null, SemanticsEntry.CONTENT_DESCRIPTION, "Back");
                    return kotlin.Unit.INSTANCE;
                }, c2);
                return kotlin.Unit.INSTANCE;
            }, null, c);
            return kotlin.Unit.INSTANCE;
        };
        MutableState firstWeek = StateFlowHelpers.collectAsState(viewModel.firstSchedule, composer);
        MutableState secondWeek = StateFlowHelpers.collectAsState(viewModel.secondSchedule, composer);
        MutableState weekType = StateFlowHelpers.collectAsState(viewModel.weekType, composer);
        MutableState error = StateFlowHelpers.collectAsState(viewModel.errorState, composer);
        MutableState searching = StateFlowHelpers.collectAsState(viewModel.searching, composer);
        // The body (ScheduleContentLambda2, classId 2): the error, the search field and results while a slot is being
        // picked, else the week tabs, the two group chips and the two weeks side by side.
        ScheduleContentLambda2 body = new ScheduleContentLambda2(strings, viewModel, (b72) results, (b72) searchIndex,
                (b72) firstWeek, (b72) secondWeek, (b72) weekType, (b72) error, (b72) query, (b72) searching, (b72) primary,
                (b72) secondary);
        M3Components.scaffold(null, topBar, null, null, null, body, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                searchScreen(viewModel, onBack, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

}
