/*
 * Builds ten different pieces of Compose UI from one lambda class, choosing the branch by the
 * `kind` byte set at construction. The branches are: a center-action picker list, pairs of refresh
 * buttons for the calendar and the curriculum, a semester section, discipline filter chips, a
 * loading-aware refresh button, a student/teacher segmented toggle, a single day event, a
 * localized app root, a widget lesson row, and a teachers error panel. The three untyped fields
 * carry each branch's inputs, and their meaning depends entirely on `kind`. `invoke` casts them
 * back, emits the UI through the composer passed as its second argument, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import su.selromex.madieasy.LocalizedContent;
import su.selromex.madieasy.data.model.AppSettings;
import su.selromex.madieasy.data.model.CenterAction;
import su.selromex.madieasy.data.model.Curriculum;
import su.selromex.madieasy.data.model.CurriculumDiscipline;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.SemesterSchedule;
import su.selromex.madieasy.ui.strings.Strings;
import su.selromex.madieasy.widget.WidgetLesson;

/**
 * Three-argument composable lambda; the same instance type serves every branch, so a caller must
 * pair each `kind` with field values of the types that branch casts to, or `invoke` throws
 * ClassCastException.
 */
public final class ScheduleLambda implements ComposableContent {
    /**
     * Branch selector read by the switch in `invoke`: 0 through 9 select the named cases, and any
     * other value falls to the teachers-status default.
     */
    public final byte kind;
    /**
     * First input slot; per kind it holds a CenterAction, CalendarView, SemesterSchedule,
     * CurriculumModel, Curriculum, RefreshingModel, RoleModel, lesson List, settings state,
     * WidgetFonts or TeachersModel.
     */
    public final Object schedule;
    /**
     * Second input slot, typically a callback or observable state; for kind 2 it is a LocalDate,
     * for 7 a DayEventsHolder, for 8 a ContentHost and for 9 a WidgetLesson.
     */
    public final Object yearState;
    /**
     * Usually the Strings table, but kind 7 stores the DayEvent here and kind 9 stores the label
     * String, so the name does not fix the type.
     */
    public final Object strings;

    // lessons
    public ScheduleLambda(
            SemesterSchedule schedule,
            Strings strings,
            kotlinx.datetime.LocalDate yearState
    ) {
        // Fixed to the semester branch, which reads `schedule`, `strings` and `yearState` as a
        // SemesterSchedule, Strings and kotlinx.datetime.LocalDate.
        kind = 2;
        this.schedule = schedule;
        this.strings = strings;
        this.yearState = yearState;
    }

    /**
     * Generic constructor with a different argument order: `state` goes to `schedule` and `era`
     * goes to `yearState`, so callers must pass the second-slot value third.
     */
    public ScheduleLambda(
            Object strings,
            Object state,
            Object era,
            byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.schedule = state;
        this.yearState = era;
    }

    /**
     * Constructor taking the kind first and a typed Strings last; `args1` fills `schedule` and
     * `args2` fills `yearState`.
     */
    public ScheduleLambda(
            byte kind,
            Object args1,
            Object args2,
            Strings strings
    ) {
        this.kind = kind;
        this.schedule = args1;
        this.yearState = args2;
        this.strings = strings;
    }

    /**
     * `obj0` is read only by kind 6 as the segmented-button row scope; `obj1` is always the
     * composer and `obj2` the boxed changed-flags int, which kind 9 never reads. Every branch
     * returns the shared Unit instance.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        ModifierRoot emptyModifier = ModifierRoot.INSTANCE;
        // Sentinel returned by `rememberedValue` when a slot has never been written; each remember
        // block below compares against it to decide whether to build the cached value.
        MarkerValue empty = Marker.EMPTY;
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0: {
                Strings strings = (Strings) this.strings;
                CenterAction action = (CenterAction) schedule;
                UnaryFunction onAction = (UnaryFunction) yearState;
                UiComposer composerImpl = (UiComposer) obj1;
                int changed = (Integer) obj2;
                HorizontalAlign start = Alignments.START;
                VerticalArrangement top = LayoutUtils.TOP_ARRANGEMENT;

                // Only bits 0 and 4 of the mask matter here: with changed = 16 the call receives
                // (0, false) and the composer may skip the whole body, while changed = 17 or 0
                // passes true and the body runs.
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Vertically scrollable root with horizontal padding 12 and bottom padding 24;
                    // the trailing 2 and 7 are masks telling the padding helpers which arguments
                    // were left at their defaults.
                    UiModifier modifier = androidx.compose.foundation.layout.c.m(
                            androidx.compose.foundation.layout.c.k(
                                    LayoutKit.verticalScroll(emptyModifier, LayoutKit.rememberScroll(composerImpl), true),
                                    12.0f, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // Opens the outer column node. The sequence startReusableNode → create or
                    // reuse → measure policy → locals → key hash → modifier is repeated for every
                    // layout node below and must stay in this order; each node is closed later by
                    // one `end(true)`.
                    ColumnPolicy column = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
                    int i = composerImpl.compoundKeyHash;
                    LocalMap composerCompositionContext = composerImpl.currentLocalMap();
                    UiModifier modifier2 = LayoutUtils.materializeModifier(composerImpl, modifier);
                    ShapeSpec shapeSpec = NodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(shapeSpec);
                    } else {
                        composerImpl.useNode();
                    }
                    ShapeSize shapeSize = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(composerImpl, shapeSize, column);
                    ShapeSize shapeSizeF = NodeOps.SET_LOCALS;
                    NodeUpdates.set(composerImpl, shapeSizeF, composerCompositionContext);
                    ShapeSize shapeSize2 = NodeOps.SET_KEY_HASH;
                    // The compound key hash is written only when inserting or when the stored
                    // value differs, which avoids touching the node on recompositions where the
                    // key is unchanged.
                    if (composerImpl.inserting || !RuntimeHelpers.valueEquals(composerImpl.rememberedValue(), i)) {
                        CompositeKeys.applyHash(i, composerImpl, i, shapeSize2);
                    }
                    ShapeSize shapeSize3 = NodeOps.SET_MODIFIER;
                    NodeUpdates.set(composerImpl, shapeSize3, modifier2);

                    // Title and hint text come from the Strings table by key; the title uses
                    // titleLarge, and the hint uses bodyMedium tinted onSurfaceVariant.
                    String s = strings.text("centerActionTitle");
                    LocalKey a = TypographyLocals.LOCAL_TYPE_SCALE;
                    TextStyling alertTitle = ((TypeScale) composerImpl.consume(a)).titleLarge;

                    TextViews.text(s,
                            androidx.compose.foundation.layout.c.k(emptyModifier, 12.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, alertTitle, composerImpl, 48, 0, 65532);

                    String centerActionHint = strings.text("centerActionHint");
                    TextStyling hintStyle = ((TypeScale) composerImpl.consume(a)).bodyMedium;

                    long textColor = ((TimeValue) composerImpl.consume(ValueKey.LOCAL_COLORS)).onSurfaceVariant;
                    TextViews.text(centerActionHint, androidx.compose.foundation.layout.c.l(emptyModifier, 12.0f, 6.0f, 12.0f, 10.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 65528);

                    // Marks the option column as a selectable group for accessibility, so its rows
                    // are exposed as mutually exclusive choices.
                    UiModifier modifier3 = SemanticsKit.semantics(emptyModifier, false, SemanticsLambdas.SELECTABLE_GROUP);

                    ColumnPolicy optionColumn = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);

                    int i2 = composerImpl.compoundKeyHash;
                    LocalMap composerCompositionContext2 = composerImpl.currentLocalMap();
                    UiModifier modifier4 = LayoutUtils.materializeModifier(composerImpl, modifier3);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(shapeSpec);
                    } else {
                        composerImpl.useNode();
                    }

                    NodeUpdates.set(composerImpl, shapeSize, optionColumn);
                    NodeUpdates.set(composerImpl, shapeSizeF, composerCompositionContext2);
                    if (composerImpl.inserting || !RuntimeHelpers.valueEquals(composerImpl.rememberedValue(), i2)) {
                        CompositeKeys.applyHash(i2, composerImpl, i2, shapeSize2);
                    }
                    NodeUpdates.set(composerImpl, shapeSize3, modifier4);

                    // Replace group around the loop, so a change in the number of entries
                    // recomposes as a unit; it is closed by the `end(false)` after the loop.
                    composerImpl.startReplaceGroup(-243321374);
                    // One row per CenterAction entry, in enum order; the row whose entry is
                    // identical to the current `action` is the selected one.
                    for (CenterAction item : CenterAction.getEntries()) {
                        ActionInfo info = AppUiHelpers.centerActionInfo(item, strings);
                        boolean selected = item == action;

                        TimeValue colors = (TimeValue) composerImpl.consume(ValueKey.LOCAL_COLORS);

                        Modifier modifier6 = DrawModifiers.clip(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), RoundedShapes.rounded(16.0f));

                        // A selected row gets a 10%-alpha primary background, and the others are
                        // transparent, so only one row is tinted at a time.
                        long color = selected ? ColorValues.withAlpha(0.1f, colors.primary) : ColorValues.TRANSPARENT;

                        PlainShape shape = AppUiHelpers.RECTANGLE;
                        UiModifier modifier7 = androidx.compose.foundation.a.b(modifier6, color, shape);

                        SemanticRole role = new SemanticRole(3);
                        // The click lambda is rebuilt only when `onAction` or the item's ordinal
                        // changes; each iteration consumes its own remembered slot in loop order,
                        // so reordering the calls inside the loop would mismatch the cached
                        // values.
                        boolean invalid = composerImpl.changed(onAction) | composerImpl.changedInt(item.ordinal());
                        Object value = composerImpl.rememberedValue();
                        if (invalid || value == empty) {
                            value = new ActionTask2(onAction, item, (byte) 4);
                            composerImpl.updateRememberedValue(value);
                        }
                        NullaryFunction onClick = (NullaryFunction) value;
                        // The selectable modifier is applied before the 12×10 padding, so the
                        // whole padded row area is clickable and carries the role.
                        UiModifier modifier8 = androidx.compose.foundation.layout.c.j(LayoutUtils.then(modifier7, new SelectableSpec(selected, role, onClick)), 12.0f, 10.0f);

                        VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
                        RowPolicy row2 = RowLayouts.rowPolicy(LayoutUtils.START_ARRANGEMENT, verticalAlignment, composerImpl, 48);
                        int i3 = composerImpl.compoundKeyHash;
                        LocalMap composerCompositionContext3 = composerImpl.currentLocalMap();
                        UiModifier modifier9 = LayoutUtils.materializeModifier(composerImpl, modifier8);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(shapeSpec);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, shapeSize, row2);
                        NodeUpdates.set(composerImpl, shapeSizeF, composerCompositionContext3);
                        if (composerImpl.inserting || !RuntimeHelpers.valueEquals(composerImpl.rememberedValue(), i3)) {
                            CompositeKeys.applyHash(i3, composerImpl, i3, shapeSize2);
                        }
                        NodeUpdates.set(composerImpl, shapeSize3, modifier9);

                        // 44-unit clipped icon box, filled primary when selected and
                        // surfaceVariant otherwise, with an icon tint (onPrimary or
                        // onSurfaceVariant) chosen to contrast with it.
                        Modifier modifier11 = DrawModifiers.clip(androidx.compose.foundation.layout.d.l(emptyModifier, 44.0f), RoundedShapes.rounded(14.0f));

                        long color2 = selected ? colors.primary : colors.surfaceVariant;

                        UiModifier modifier12 = androidx.compose.foundation.a.b(modifier11, color2, shape);

                        BoxPolicy layout = BoxLayouts.boxPolicy(Alignments.CENTER, false);

                        int i5 = composerImpl.compoundKeyHash;
                        LocalMap compositionContext = composerImpl.currentLocalMap();
                        UiModifier modifier13 = LayoutUtils.materializeModifier(composerImpl, modifier12);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(shapeSpec);
                        } else {
                            composerImpl.useNode();
                        }

                        NodeUpdates.set(composerImpl, shapeSize, layout);
                        NodeUpdates.set(composerImpl, shapeSizeF, compositionContext);
                        if (composerImpl.inserting || !RuntimeHelpers.valueEquals(composerImpl.rememberedValue(), i5)) {
                            CompositeKeys.applyHash(i5, composerImpl, i5, shapeSize2);
                        }
                        NodeUpdates.set(composerImpl, shapeSize3, modifier13);

                        long tint = selected ? colors.onPrimary : colors.onSurfaceVariant;

                        IconViews.icon(Painters.vectorPainter((IconVector) info.icon, composerImpl, 0), null, null, tint, composerImpl, 48, 4);
                        // Closes the icon box node opened above; the spacer that follows sits
                        // between the box and the text column inside the row.
                        composerImpl.end(true);
                        SizeHelpers.spacer(composerImpl, androidx.compose.foundation.layout.d.p(emptyModifier, 14.0f));
                        // Weight 1 with fill=true lets the title/description column take the
                        // remaining row width, pushing the radio button to the end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);

                        ColumnPolicy column2 = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
                        int i6 = composerImpl.compoundKeyHash;
                        LocalMap compositionContext2 = composerImpl.currentLocalMap();
                        UiModifier modifier14 = LayoutUtils.materializeModifier(composerImpl, layoutWeightElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(shapeSpec);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, shapeSize, column2);
                        NodeUpdates.set(composerImpl, shapeSizeF, compositionContext2);
                        if (composerImpl.inserting || !RuntimeHelpers.valueEquals(composerImpl.rememberedValue(), i6)) {
                            CompositeKeys.applyHash(i6, composerImpl, i6, shapeSize2);
                        }
                        NodeUpdates.set(composerImpl, shapeSize3, modifier14);

                        String str = (String) info.title;
                        LocalKey a2 = TypographyLocals.LOCAL_TYPE_SCALE;
                        TextStyling titleSmall = ((TypeScale) composerImpl.consume(a2)).titleSmall;
                        TextViews.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composerImpl, 0, 0, 65534);

                        String str2 = (String) info.description;
                        TextStyling bodySmall = ((TypeScale) composerImpl.consume(a2)).bodySmall;
                        TextViews.text(str2, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composerImpl, 0, 0, 65530);
                        // Closes the text column; the radio button is then emitted as the row's
                        // last child, and the following `end(true)` closes the row itself.
                        composerImpl.end(true);
                        Selectors.radioButton(selected, null, null, false, null, composerImpl, 48);
                        composerImpl.end(true);
                    }
                    // Closes, in reverse order of opening, the replace group, the option column
                    // and the outer column; removing any of these `end` calls would unbalance the
                    // composer's group stack.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                break;
            }
            // Two outlined buttons: the first calls `refreshCachedCalendar` on the view, and the
            // second calls the supplied callback.
            case 1: {
                CalendarView calendarView = (CalendarView) schedule;
                NullaryFunction onSecondClick = (NullaryFunction) yearState;
                Strings strings = (Strings) this.strings;
                UiComposer composerImpl4 = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composerImpl4.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The bound method reference is cached and replaced only when the
                    // `calendarView` instance changes, so the button keeps a stable click lambda
                    // across recompositions.
                    boolean invalid = composerImpl4.changedInstance(calendarView);
                    Object valid = composerImpl4.rememberedValue();
                    if (invalid || valid == empty) {
                        valid = new BoundMethodRef(0, calendarView, CalendarView.class, "refreshCachedCalendar", "refreshCachedCalendar()V", 0, (byte) 3);
                        composerImpl4.updateRememberedValue(valid);
                    }
                    // Labels come from StatefulButtonLambda kinds 3 and 4; the fixed keys passed
                    // to `composableLambda` identify each label lambda within the composition.
                    Buttons.outlinedButton((NullaryFunction) (MemberFunction) valid, null, false, null, RuntimeHelpers.composableLambda(2006112831, new StatefulButtonLambda(strings, (byte) 3), composerImpl4), composerImpl4, 196608, 30);
                    Buttons.outlinedButton(onSecondClick, null, false, null, RuntimeHelpers.composableLambda(-1854353816, new StatefulButtonLambda(strings, (byte) 4), composerImpl4), composerImpl4, 196608, 30);
                } else {
                    composerImpl4.skipToGroupEnd();
                }

                break;
            }
            // Semester section: a title followed by the semester's lessons, rendered with the date
            // held in `yearState`.
            case 2: {
                SemesterSchedule semester = (SemesterSchedule) schedule;
                Strings strings = (Strings) this.strings;
                kotlinx.datetime.LocalDate lessonTimes = (kotlinx.datetime.LocalDate) yearState;
                UiComposer composerImpl7 = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composerImpl7.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Any semester number other than 1 gets the second-semester title; for
                    // example, number 2, or an unexpected 3, both use `getSemester2()`.
                    String title = semester.getNumber() == 1 ? strings.getSemester1() : strings.getSemester2();
                    LayoutUtils.sectionTitle(title, composerImpl7, 0);
                    LayoutUtils.semesterContent(semester, lessonTimes, strings, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }

                break;
            }
            // Mirrors kind 1 for the curriculum: the first button is bound to
            // `refreshCachedCurriculum`, and the second runs the supplied callback; the labels use
            // StatefulButtonLambda kinds 7 and 8.
            case 3: {
                CurriculumModel curriculumModel = (CurriculumModel) schedule;
                NullaryFunction onSecondClick = (NullaryFunction) yearState;
                Strings strings = (Strings) this.strings;
                UiComposer composerImpl15 = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composerImpl15.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composerImpl15.changedInstance(curriculumModel);
                    Object valid = composerImpl15.rememberedValue();
                    if (invalid || valid == empty) {
                        valid = new BoundMethodRef(0, curriculumModel, CurriculumModel.class, "refreshCachedCurriculum", "refreshCachedCurriculum()V", 0, (byte) 4);
                        composerImpl15.updateRememberedValue(valid);
                    }
                    Buttons.outlinedButton((NullaryFunction) (MemberFunction) valid, null, false, null, RuntimeHelpers.composableLambda(422665829, new StatefulButtonLambda(strings, (byte) 7), composerImpl15), composerImpl15, 196608, 30);
                    Buttons.outlinedButton(onSecondClick, null, false, null, RuntimeHelpers.composableLambda(1993939342, new StatefulButtonLambda(strings, (byte) 8), composerImpl15), composerImpl15, 196608, 30);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                break;
            }
            // Row of filter chips, one per DisciplineFilter entry that matches at least one
            // discipline; the ALL entry is always shown.
            case 4: {
                Curriculum curriculum = (Curriculum) schedule;
                ObservableState filterState = (MutableValue) yearState;
                Strings strings = (Strings) this.strings;
                UiComposer composerImpl18 = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composerImpl18.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The false argument is passed through to the scroll modifier, whereas kind 0
                    // passes true.
                    UiModifier modifier36 = LayoutKit.verticalScroll(emptyModifier, LayoutKit.rememberScroll(composerImpl18), false);
                    // Chips are spaced 8 units apart and aligned to the start.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, ArrangementLambdas.ALIGN_START);
                    RowPolicy chipsRow = RowLayouts.rowPolicy(arrangement, Alignments.TOP, composerImpl18, 6);
                    int i23 = composerImpl18.compoundKeyHash;
                    LocalMap composerCompositionContext11 = composerImpl18.currentLocalMap();
                    UiModifier modifier37 = LayoutUtils.materializeModifier(composerImpl18, modifier36);

                    ShapeSpec shapeSpec5 = NodeOps.CONSTRUCTOR;
                    composerImpl18.startReusableNode();
                    if (composerImpl18.inserting) {
                        composerImpl18.createNode(shapeSpec5);
                    } else {
                        composerImpl18.useNode();
                    }

                    NodeUpdates.set(composerImpl18, NodeOps.SET_MEASURE_POLICY, chipsRow);
                    NodeUpdates.set(composerImpl18, NodeOps.SET_LOCALS, composerCompositionContext11);
                    ShapeSize shapeSize16 = NodeOps.SET_KEY_HASH;
                    if (composerImpl18.inserting || !RuntimeHelpers.valueEquals(composerImpl18.rememberedValue(), i23)) {
                        CompositeKeys.applyHash(i23, composerImpl18, i23, shapeSize16);
                    }
                    NodeUpdates.set(composerImpl18, NodeOps.SET_MODIFIER, modifier37);

                    composerImpl18.startReplaceGroup(-543052183);
                    // For each filter, the predicate is run over every discipline to get the count
                    // shown on its chip.
                    for (DisciplineFilter categoryValue : (Iterable<DisciplineFilter>) DisciplineFilter.ENTRIES) {
                        List<CurriculumDiscipline> list = curriculum.getDisciplines();
                        UnaryFunction filter = categoryValue.predicate;
                        // number of disciplines matching this filter
                        int count;
                        // An empty discipline list yields zero directly without iterating; a
                        // non-empty list is walked once per filter.
                        if (list != null && list.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = list.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The count increments only on a match; if it ever wraps past
                                // Integer.MAX_VALUE, the `++count < 0` test throws instead of
                                // reporting a negative count.
                                if ((Boolean) filter.invoke(iterator.next()) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }

                        // Filters with no matches are hidden: with 5 disciplines of which none
                        // satisfy some filter, that chip is skipped, but ALL is still drawn even
                        // when the list is empty.
                        if (categoryValue != DisciplineFilter.ALL && count == 0) {
                            continue;
                        }

                        // The selection compares the current filter state with this entry by
                        // identity, so at most one chip is shown as selected.
                        boolean selected = (DisciplineFilter) filterState.getValue() == categoryValue;
                        // The click callback that writes this entry into `filterState` is rebuilt
                        // only when the state object or the entry's ordinal changes.
                        boolean invalid = composerImpl18.changed(filterState) |
                                composerImpl18.changedInt(categoryValue.ordinal());
                        Object value2 = composerImpl18.rememberedValue();
                        if (invalid || value2 == empty) {
                            value2 = new ChoiceCallback(categoryValue, filterState, (byte) 5);
                            composerImpl18.updateRememberedValue(value2);
                        }
                        // The chip label receives the computed count along with the strings and
                        // the entry, so the displayed number matches the count used by the hiding
                        // rule above.
                        Chips.filterChip(selected, (NullaryFunction) value2,
                                RuntimeHelpers.composableLambda(203817673, new FilterChipLabel((byte) 0, count, strings, categoryValue), composerImpl18), null, false, RoundedShapes.rounded(12.0f), null, null, null, composerImpl18, 384, 3960);
                    }

                    // Closes the per-entry replace group, then the chip row node.
                    composerImpl18.end(false);
                    composerImpl18.end(true);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                break;
            }
            // Single refresh button bound to `refresh()` on the model; it is enabled only while
            // `loadingState` holds false, so it cannot be pressed during a load.
            case 5: {
                RefreshingModel refreshingModel = (RefreshingModel) schedule;
                ObservableState loadingState = (ObservableState) yearState;
                Strings strings = (Strings) this.strings;
                UiComposer composerImpl20 = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composerImpl20.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composerImpl20.changedInstance(refreshingModel);
                    Object value3 = composerImpl20.rememberedValue();
                    if (invalid || value3 == empty) {
                        value3 = new BoundMethodRef(0, refreshingModel, RefreshingModel.class, "refresh", "refresh()V", 0, (byte) 5);
                        composerImpl20.updateRememberedValue(value3);
                    }
                    Buttons.outlinedButton((NullaryFunction) (MemberFunction) value3, null, !(Boolean) loadingState.getValue(), null,
                            RuntimeHelpers.composableLambda(1202531887, new StatefulButtonLambda(strings, (byte) 19), composerImpl20), composerImpl20, 196608, 26);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                break;
            }
            // Two-segment student/teacher toggle drawn inside the row scope passed as `obj0`.
            case 6: {
                RoleModel store = (RoleModel) schedule;
                ObservableState roleState = (ObservableState) yearState;
                Strings strings = (Strings) this.strings;
                SegmentRowArea rowArea = (SegmentRowArea) obj0;
                UiComposer composerImpl21 = (UiComposer) obj1;
                int changed = (Integer) obj2;
                // When the caller has not already reported the scope's stability in bits 1–2, this
                // branch checks it itself: 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composerImpl21.changed(rowArea) ? 4 : 2;
                }
                // Unlike the other branches, this check includes bit 1 (mask 19); for example,
                // changed = 18 (scope unchanged, no force) permits skipping.
                if (composerImpl21.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Each segment is selected by comparing the current role in `roleState` with
                    // its own UserRole constant, so at most one appears selected.
                    boolean studentSelected = (UserRole) roleState.getValue() == UserRole.STUDENT;

                    // The student callback is a RoleCallback of type 1 on the store, cached until
                    // the store instance changes; the teacher segment below uses type 0 in its own
                    // remembered slot.
                    boolean invalid = composerImpl21.changedInstance(store);
                    Object value4 = composerImpl21.rememberedValue();
                    if (invalid || value4 == empty) {
                        value4 = new RoleCallback(store, (byte) 1);
                        composerImpl21.updateRememberedValue(value4);
                    }
                    NullaryFunction callback = (NullaryFunction) value4;

                    // Segment shapes come from positions 0 and 1 of the segmented row.
                    SegmentShape id = SegmentShapes.shapeAt(0, composerImpl21);

                    ComposableBlock label = RuntimeHelpers.composableLambda(-397362152, new StatefulButtonLambda(strings, (byte) 20), composerImpl21);

                    // Only the scope's stability bits (mask 14) are forwarded to both segment
                    // buttons.
                    int i7 = changed & 14;
                    SegmentButtons.segmentButton(rowArea, studentSelected, callback, id, null, false, null, null, null, label, composerImpl21, i7);

                    boolean teacherSelected = (UserRole) roleState.getValue() == UserRole.TEACHER;

                    boolean invalid2 = composerImpl21.changedInstance(store);
                    Object value5 = composerImpl21.rememberedValue();
                    if (invalid2 || value5 == empty) {
                        value5 = new RoleCallback(store, (byte) 0);
                        composerImpl21.updateRememberedValue(value5);
                    }
                    SegmentButtons.segmentButton(rowArea, teacherSelected, (NullaryFunction) value5, SegmentShapes.shapeAt(1, composerImpl21), null, false, null, null, null,
                            RuntimeHelpers.composableLambda(-741651377, new StatefulButtonLambda(strings, (byte) 21), composerImpl21), composerImpl21, i7);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                // For this kind the slots are read in a different arrangement: the event comes
                // from the `strings` field, the lesson list from `schedule`, and the holder from
                // `yearState`.
                DayEvent event = (DayEvent) strings;
                List lessons2 = (List) schedule;
                DayEventsHolder nx = (DayEventsHolder) yearState;
                UiComposer composerImpl22 = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composerImpl22.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The event's start minute, which may be null, together with its room, feeds
                    // the location tag; when either the minute or a matching lesson is missing,
                    // the tag keeps its default literal.
                    Integer num = AppUiHelpers.startMinute(event);
                    String location = event.getRoom();
                    String tag2 = "main-entrance-glk";
                    if (num != null) {
                        // last lesson that starts no later than the event
                        ListIterator listIterator = lessons2.listIterator(lessons2.size());
                        Object previous2;
                        // Walks the list backward, skipping lessons whose time does not parse. For
                        // example, with lessons starting at 540, 640 and 740 and an event at 700,
                        // the search passes 740 and stops at 640.
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                previous2 = null;
                                break;
                            }
                            previous2 = listIterator.previous();
                            TimePair timePair2 = LessonTimeUtils.parseRange(((Lesson) previous2).getTime());
                            if (timePair2 != null && ((Number) timePair2.start).intValue() <= num.intValue()) {
                                break;
                            }
                        }
                        Lesson lesson2 = (Lesson) previous2;
                        // A null lesson means either that every lesson starts after the event or
                        // that none has a parseable time; in both cases the default tag is passed
                        // on.
                        if (lesson2 != null) {
                            tag2 = LessonTimeUtils.locationTag(lesson2, num, location);
                        }
                    }

                    // Renders the event with the resolved tag and the holder.
                    EventRenderer.render(event, tag2, nx, composerImpl22, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }

                break;
            }
            // Wraps the app content in a locale derived from the current settings: the language
            // code is suffixed with "-RU" before being passed to LocalizedContent.
            case 8: {
                ObservableState settingsState = (MutableValue) schedule;
                ContentHost host = (ContentHost) yearState;
                Strings strings = (Strings) this.strings;
                UiComposer composerImpl14 = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composerImpl14.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reading `settingsState` here makes a language change recompose this
                    // provider, which rebuilds the content under the new locale.
                    LocalizedContent.provide(((AppSettings) settingsState.getValue()).getLanguage().getCode() + "-RU", RuntimeHelpers.composableLambda(2078408780, new LocalizedAppContent(host, strings, (byte) 13), composerImpl14), composerImpl14, 48);
                } else {
                    composerImpl14.skipToGroupEnd();
                }

                break;
            }
            // Widget lesson row: an optional label, then the start time, the room and the subject,
            // with 8-unit spacers between them; this branch never consults the changed mask, so it
            // emits on every call.
            case 9: {
                String text = (String) strings;
                WidgetFonts fonts = (WidgetFonts) schedule;
                WidgetLesson lesson = (WidgetLesson) yearState;
                UiComposer composer9 = (UiComposer) obj1;

                // The label and its trailing spacer appear only for non-empty text; the two
                // branches open replace groups with different keys, so the composer replaces
                // rather than reuses content when emptiness toggles.
                if (text.length() > 0) {
                    composer9.startReplaceGroup(211851291);
                    WidgetTexts.text(text, null, WidgetStyles.textStyle((WidgetColor) fonts.labelColor, SizeHelpers.sp(11), false), 1, composer9, 3072, 2);
                    ViewHelpers.spacer(ViewHelpers.widthOf(8.0f), composer9, 0);
                } else {
                    composer9.startReplaceGroup(196202522);
                }
                // Closes whichever replace group was opened just above.
                composer9.end(false);

                // Shows only the text before the first en dash of the lesson time; for example,
                // "08:30–10:00" becomes "08:30".
                WidgetTexts.text(TextUtils.substringBefore(lesson.getTime(), '\u2013'), null, WidgetStyles.textStyle((WidgetColor) fonts.timeColor, SizeHelpers.sp(13), true), 0, composer9, 0, 10);
                ViewHelpers.spacer(ViewHelpers.widthOf(8.0f), composer9, 0);

                // Room and subject are drawn at 13 sp; the subject uses the weight modifier so it
                // absorbs the remaining row width.
                WidgetTexts.text(lesson.getRoom(), null, WidgetStyles.textStyle((WidgetColor) fonts.roomColor, SizeHelpers.sp(13), true), 1, composer9, 3072, 2);
                ViewHelpers.spacer(ViewHelpers.widthOf(8.0f), composer9, 0);
                WidgetTexts.text(lesson.getSubject(), WidgetHolder.weightModifier(), WidgetStyles.textStyle((WidgetColor) fonts.subjectColor, SizeHelpers.sp(13), false), 1, composer9, 3072, 0);
                break;
            }
            // Any kind outside 0–9 renders the teachers status panel: a full-width column with 8
            // units of vertical padding and centered children.
            default: {
                Strings strings = (Strings) this.strings;
                TeachersModel teachersModel = (TeachersModel) schedule;
                ObservableState statusState = (ObservableState) yearState;
                UiComposer composerImpl16 = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composerImpl16.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier modifier28 = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f),
                            0.0f, 8.0f, 1);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy statusColumn = ColumnLayouts.columnPolicy(LayoutUtils.TOP_ARRANGEMENT, centerHorizontally, composerImpl16, 48);
                    int i14 = composerImpl16.compoundKeyHash;
                    LocalMap composerCompositionContext8 = composerImpl16.currentLocalMap();
                    UiModifier modifier29 = LayoutUtils.materializeModifier(composerImpl16, modifier28);
                    ShapeSpec shapeSpec4 = NodeOps.CONSTRUCTOR;
                    composerImpl16.startReusableNode();
                    if (composerImpl16.inserting) {
                        composerImpl16.createNode(shapeSpec4);
                    } else {
                        composerImpl16.useNode();
                    }
                    NodeUpdates.set(composerImpl16, NodeOps.SET_MEASURE_POLICY, statusColumn);
                    NodeUpdates.set(composerImpl16, NodeOps.SET_LOCALS, composerCompositionContext8);
                    ShapeSize shapeSize7 = NodeOps.SET_KEY_HASH;
                    if (composerImpl16.inserting || !RuntimeHelpers.valueEquals(composerImpl16.rememberedValue(), i14)) {
                        CompositeKeys.applyHash(i14, composerImpl16, i14, shapeSize7);
                    }
                    NodeUpdates.set(composerImpl16, NodeOps.SET_MODIFIER, modifier29);
                    // The status string from the state is turned into display text and drawn in
                    // the theme's error color with a text-alignment argument.
                    String label3 = ViewHelpers.statusText((String) statusState.getValue(), strings);
                    long color4 = ((TimeValue) composerImpl16.consume(ValueKey.LOCAL_COLORS)).error;
                    TextViews.text(label3, null, color4, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 130554);
                    // The retry text button calls `loadTeachers` on the model, using a bound
                    // reference that is re-cached only when the model instance changes.
                    boolean invalid = composerImpl16.changedInstance(teachersModel);
                    Object value10 = composerImpl16.rememberedValue();
                    if (invalid || value10 == empty) {
                        value10 = new BoundMethodRef(0, teachersModel, TeachersModel.class, "loadTeachers", "loadTeachers()V", 0, (byte) 21);
                        composerImpl16.updateRememberedValue(value10);
                    }
                    Buttons.textButton((NullaryFunction) (MemberFunction) value10, null, false, null, null, null,
                            RuntimeHelpers.composableLambda(2004180249, new TeachersLambda(strings, (byte) 5), composerImpl16), composerImpl16, 805306368, 510);
                    // Closes the status column opened at the start of this branch.
                    composerImpl16.end(true);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks to here, so the result is the same Unit regardless of kind.
        return unit;
    }
}
