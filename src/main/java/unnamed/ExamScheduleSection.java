/*
 * Draws the exam schedule screen in Compose through one class with two modes, chosen by variant.
 * Variant 0 wraps everything in PullRefreshContainer, remembers a refresh method reference on the
 * refresher, and passes a variant-1 instance as the container's content lambda. Variant 1 lays out
 * a column holding a header and a weighted box. It then picks what the box shows from the current
 * ExamScheduleState: the exam list, a not-yet message or a no-data stub. When no state exists yet,
 * it shows a blank, an error with retry, or a stub.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import su.selromex.madieasy.data.model.DateRange;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.ui.strings.Strings;

public final class ExamScheduleSection implements ComposableContent {
    // 0: pull-to-refresh wrapper, 1: schedule content inside it
    public final byte variant;
    public final ExamScheduleRefresher refresher;
    /**
     * Read as a Boolean in variant 0 and as a List in variant 1, because the two constructors take
     * their parameters in different orders.
     */
    public final ObservableState examsState;
    public final ObservableState dateRangeState;
    public final Strings strings;
    public final ObservableState scheduleState;
    public final ColorChangeListener navigator;
    public final boolean isEnabled;
    public final TwoArgCallback callbacks;
    public final ObservableState loadingFlag;
    public final ObservableState errorFlag;

    /**
     * Builds the variant-0 pull-to-refresh instance; each argument goes into the field of the same
     * name.
     */
    public ExamScheduleSection(
            ExamScheduleRefresher refresher,
            MutableObservableState examsState, MutableObservableState dateRangeState,
            Strings strings, MutableObservableState scheduleState,
            ColorChangeListener navigator, boolean isEnabled,
            TwoArgCallback callbacks, MutableObservableState loadingFlag,
            MutableObservableState errorFlag) {
        this.variant = 0;
        this.refresher = refresher;
        this.examsState = examsState;
        this.dateRangeState = dateRangeState;
        this.strings = strings;
        this.scheduleState = scheduleState;
        this.navigator = navigator;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object invoke(Object receiver, Object compositionObject,
                               Object flags) {
        // Compared by identity with rememberedValue to tell an empty slot from a stored value.
        CallbackStub stub = CompositionDefaults.empty;
        switch (this.variant) {
            case 0: {
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) compositionObject;
                int flagBits = (Integer) flags;
                // If the caller supplied no change bits for padding (bits 2 and 4 both clear), the
                // composer is asked: 4 is set when padding changed, 2 otherwise.
                if ((flagBits & 6) == 0) {
                    flagBits |= composer.changed(padding) ? 4 : 2;
                }
                // Passes flagBits & 1, and whether the bits under 0x13 differ from 18, to
                // shouldExecute; if it declines, the group is skipped and Unit returned. Example:
                // incoming 16 with unchanged padding becomes 18, so the second argument is false.
                if (!composer.shouldExecute(flagBits & 1, (flagBits & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                FillElement FillElement = androidx.compose.foundation.layout.d.c;
                // The Boolean held in examsState is handed to PullRefreshContainer.render as its
                // first argument.
                boolean booleanValue = ((Boolean) this.examsState.getValue()).booleanValue();
                boolean hasExams = booleanValue;
                ExamScheduleRefresher examsRefresher = this.refresher;
                // The refresh method reference is rebuilt only when the refresher instance changed
                // or the slot is empty; otherwise the same function object is reused on every
                // pass.
                boolean hasRefresh = composer.changedInstance(examsRefresher);
                Object compObj2 = composer.rememberedValue();
                if (hasRefresh || compObj2 == stub) {
                    MethodRefFunction refreshRef = new MethodRefFunction(0, examsRefresher, ExamScheduleRefresher.class, "refresh", "refresh()V", 0, (byte) 6);
                    composer.updateRememberedValue(refreshRef);
                    compObj2 = refreshRef;
                }
                // The content is a variant-1 ExamScheduleSection wrapped by
                // rememberComposableLambda under a fixed key. Arguments go in positionally to the
                // second constructor, whose order differs. For example, this.dateRangeState
                // becomes the inner examsState, this.scheduleState the inner dateRangeState, and
                // this.examsState the inner loadingFlag.
                PullRefreshContainer.render(hasExams, (FunctionMarker) (NullaryFunction) compObj2, androidx.compose.foundation.layout.c.h(FillElement, padding),
                        null, null, null, ComposeUtils.rememberComposableLambda(-90339502, new ExamScheduleSection(
                                this.dateRangeState,
                                this.strings,
                                this.scheduleState, this.navigator, this.isEnabled, this.callbacks, examsRefresher, this.loadingFlag,
                                this.examsState, this.errorFlag), composer), composer, 1572864);
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) compositionObject;
                int flagBits = (Integer) flags;
                // Same skip test as variant 0, with mask 0x11 and target 16; no padding bits are
                // computed here because the receiver is not used.
                if (!composer.shouldExecute(flagBits & 1, (flagBits & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;

                // Column node
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeLayout.topArrangement, Alignments.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.currentLocalMap();
                UiModifier columnModifier = ComposeLayout.materializeModifier(composer, fillMaxSize);
                NodeConstructor nodeConstructor = UiNodeOps.constructor;
                // Starts a reusable layout node: it is created through nodeConstructor while
                // inserting and reused otherwise. Measure policy, locals, key hash and modifier
                // are then applied in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = UiNodeOps.setLocals;
                NodeUpdater.set(composer, setLocals, columnLocals);
                NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                // The key hash is written only while inserting or when the remembered value
                // differs from it, which avoids redundant node updates.
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    HtmlText.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                NodeUpdater.set(composer, setModifier, columnModifier);
                // The header above the box gets the list from examsState, the constant true, and a
                // modifier built on EmptyModifier.
                ExamScheduleViews.header((List) this.examsState.getValue(), true,
                        androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE,
                                16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 432);

                // Box node filling the remaining height
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // Second reusable node, built like the column but with a top-start box policy and
                // the weight modifier; it reuses the setters and constructor fetched for the
                // column.
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = ComposeLayout.materializeModifier(composer, weightElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HtmlText.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxModifier);

                // Each branch below opens its own replace group with a distinct key and closes it
                // before leaving, so the composer keeps the slots of different branches apart.
                ExamScheduleState state = (ExamScheduleState) this.scheduleState.getValue();
                Strings strings = this.strings;
                ObservableState dateRangeState = this.dateRangeState;
                ColorChangeListener rangeFormatter = this.navigator;
                if (state instanceof ExamScheduleState.Ready) {
                    composer.startReplaceGroup(-1907997130);
                    ExamScheduleState.Ready ready = (ExamScheduleState.Ready) state;
                    // A Ready state with an empty list shows only the no-exams message.
                    if (ready.getExams().isEmpty()) {
                        composer.startReplaceGroup(-1908021837);
                        ExamScheduleViews.statusMessage(strings.getNoExamsToday(), null, null, null, composer, 0, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1907842254);
                        // The list gets 16 of padding on every side and 10 of spacing between
                        // items, aligned to the top.
                        FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, AlignmentFunctions.top);
                        boolean rangeChanged = composer.changed(dateRangeState);
                        // ExamListContent is rebuilt when any of its six inputs changes: state,
                        // date range, strings, formatter, enabled flag or callbacks. The
                        // non-short-circuit | makes every changed call run on each pass, so the
                        // composer sees the same sequence of checks.
                        boolean changed = composer.changedInstance(state) | rangeChanged | composer.changedInstance(strings) | composer.changed(rangeFormatter);
                        boolean isEnabled = this.isEnabled;
                        changed = changed | composer.changedFlag(isEnabled);
                        TwoArgCallback callbacks = this.callbacks;
                        changed = changed | composer.changed(callbacks);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == stub) {
                            listContent = new ExamListContent(ready, strings, rangeFormatter, dateRangeState, isEnabled, callbacks);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.column(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (ColorChangeListener) listContent, composer, 24966, 490);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else if (state instanceof ExamScheduleState.NotYet) {
                    composer.startReplaceGroup(-1905251429);
                    String title = strings.getDayStatusExamSession();
                    // Fills the {date} placeholder of getExamsAvailableFrom with the formatted
                    // availability date taken from the NotYet state.
                    String message = StringUtil.replace(strings.getExamsAvailableFrom(), "{date}",
                            DateFormats.format(((ExamScheduleState.NotYet) state).getAvailableFrom()));
                    DateRange range = (DateRange) dateRangeState.getValue();
                    ValuePair calendarHint = null;
                    // The calendar hint exists only when a date range is known. It pairs the
                    // sessionByCalendar text, with {range} filled by navigator.apply on the range,
                    // with the fromAcademicCalendar source text.
                    if (range != null) {
                        String rangeText = StringUtil.replace(strings.text("sessionByCalendar"), "{range}", (String) rangeFormatter.apply(range));
                        String source = strings.text("fromAcademicCalendar");
                        calendarHint = new ValuePair(rangeText, source);
                    }
                    ExamScheduleViews.statusMessage(message, title, null, calendarHint, composer, 0, 4);
                    composer.endGroup(false);
                } else if (ComposeUtils.areEqual(state, ExamScheduleState.NoData.INSTANCE)) {
                    composer.startReplaceGroup(-1904670892);
                    String title = strings.getDayStatusExamSession();
                    String stubText = strings.getDayStatusExamSessionStub();
                    DateRange range = (DateRange) dateRangeState.getValue();
                    ValuePair calendarHint;
                    if (range != null) {
                        String rangeText = StringUtil.replace(strings.text("sessionByCalendar"), "{range}", (String) rangeFormatter.apply(range));
                        String source = strings.text("fromAcademicCalendar");
                        calendarHint = new ValuePair(rangeText, source);
                    } else {
                        calendarHint = null;
                    }
                    ExamScheduleViews.statusMessage(stubText, title, null, calendarHint, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    // Any other non-null state goes to Errors.unexpectedState and the call returns
                    // null; only a null state reaches the flag checks below.
                    if (state != null) {
                        composer.startReplaceGroup(-1585569798);
                        composer.endGroup(false);
                        Errors.unexpectedState();
                        return null;
                    }
                    // No schedule state yet: loading, error or stub
                    composer.startReplaceGroup(-1585442999);
                    // Loading takes precedence over error: while loadingFlag holds true, an empty
                    // group is emitted and the box stays blank.
                    if ((Boolean) this.loadingFlag.getValue()) {
                        composer.startReplaceGroup(-1585441934);
                        composer.endGroup(false);
                    } else if ((Boolean) this.errorFlag.getValue()) {
                        composer.startReplaceGroup(-1904005756);
                        String loadingError = strings.getLoadingError();
                        String unavailable = strings.text("examsMadiUnavailable");
                        String retry = strings.getRetry();
                        ExamScheduleRefresher examsRefresher = this.refresher;
                        // Retry follows the same pattern as variant 0: the refresh reference is
                        // remembered and rebuilt only when the refresher instance changes.
                        boolean refresherChanged = composer.changedInstance(examsRefresher);
                        Object retryAction = composer.rememberedValue();
                        if (refresherChanged || retryAction == stub) {
                            retryAction = new MethodRefFunction(0, examsRefresher, ExamScheduleRefresher.class, "refresh", "refresh()V", 0, (byte) 7);
                            composer.updateRememberedValue(retryAction);
                        }
                        NullaryFunction retryFunction = (NullaryFunction) retryAction;
                        // Error view: the unavailable text as message, the loading-error text as
                        // title, and a (retry label, retry action) pair.
                        ExamScheduleViews.statusMessage(unavailable, loadingError, new ValuePair(retry, retryFunction), null, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1903736025);
                        String title = strings.getDayStatusExamSession();
                        ExamScheduleViews.statusMessage(strings.getDayStatusExamSessionStub(), title, null, null, composer, 0, 12);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // These two closes end the box node and then the column node, matching the two
                // startReusableNode calls in reverse order.
                composer.endGroup(true);
                composer.endGroup(true);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Builds the variant-1 content instance; parameters are stored by name but arrive in a
     * different order from the variant-0 constructor.
     */
    public ExamScheduleSection(
            ObservableState examsState, Strings strings,
            ObservableState dateRangeState, ColorChangeListener navigator,
            boolean isEnabled, TwoArgCallback callbacks,
            ExamScheduleRefresher refresher, ObservableState scheduleState,
            ObservableState loadingFlag, ObservableState errorFlag) {
        this.variant = 1;
        this.examsState = examsState;
        this.strings = strings;
        this.dateRangeState = dateRangeState;
        this.navigator = navigator;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.refresher = refresher;
        this.scheduleState = scheduleState;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
    }
}
