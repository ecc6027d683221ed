/*
 * A single Function2 backs many composable lambdas. The tag chosen at construction selects which
 * branch of invoke runs, and the three Object slots carry that branch's captured arguments. invoke
 * treats its first argument as the Composer and its second as an Integer of change flags; each
 * branch casts the slots to the types its composable expects and returns Unit. Constructors differ
 * in which slot receives which argument, so a tag must be paired with a constructor that fills the
 * slots in the order its branch reads them. A mismatch fails with ClassCastException at invoke
 * time.
 */
package unnamed;

import su.selromex.madieasy.data.model.AcademicActivity;
import su.selromex.madieasy.data.model.CenterAction;
import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.SemesterSchedule;
import su.selromex.madieasy.data.model.ThemeMode;
import su.selromex.madieasy.ui.strings.Strings;
import su.selromex.madieasy.widget.WidgetEntry;
import su.selromex.madieasy.widget.WidgetLesson;
import su.selromex.madieasy.widget.WidgetSnapshot;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final byte tag;
    /**
     * Most branches read a Strings instance from primary. Tags 2, 3, 6, 7, 12, 16, 19, 20, 24, 25
     * and the default branch read other types from it.
     */
    public final Object primary;
    /**
     * secondary and tertiary hold each branch's remaining arguments, typically a model object and
     * a function or listener.
     */
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the three objects in slot order and ignores the int argument.
     */
    public SwitchLambda(byte b, int unused, Object o, Object o1, Object o2) {
        this.tag = b;
        this.primary = o;
        this.secondary = o1;
        this.tertiary = o2;
    }

    /**
     * Puts the Strings in primary and moves the two objects to secondary and tertiary, the layout
     * that branches such as 14 and 15 read.
     */
    public SwitchLambda(byte b, Object o, Object o1, Strings strings) {
        this.tag = b;
        this.primary = strings;
        this.secondary = o;
        this.tertiary = o1;
    }

    /**
     * Gives the same slot layout as the constructor above, but takes the tag last and types the
     * third argument as Callback.
     */
    public SwitchLambda(Object o, Strings strings, Callback callback, byte b) {
        this.tag = b;
        this.secondary = o;
        this.primary = strings;
        this.tertiary = callback;
    }

    /**
     * Makes the same assignments as the previous constructor; the ignored int only gives it a
     * distinct signature.
     */
    public SwitchLambda(Object o, Strings strings, Callback callback, int unused, byte b) {
        this.tag = b;
        this.secondary = o;
        this.primary = strings;
        this.tertiary = callback;
    }

    /**
     * Note the swap: the dismiss function goes to tertiary and the callback to secondary.
     */
    public SwitchLambda(BaseViewModel viewModel, NullaryFunction onDismiss, Callback callback, int unused, byte b) {
        this.tag = b;
        this.primary = viewModel;
        this.tertiary = onDismiss;
        this.secondary = callback;
    }

    /**
     * Places the date in tertiary, matching the casts in branches 4 and 5, which read the model
     * from secondary and Strings from primary.
     */
    public SwitchLambda(Object o, kotlinx.datetime.LocalDate lessonTimes, Strings strings, int unused, byte b) {
        this.tag = b;
        this.secondary = o;
        this.tertiary = lessonTimes;
        this.primary = strings;
    }

    @Override
    public final Object invoke(Object compositionLocalMap, Object languageTag) {
        switch (this.tag) {
            // Branches that begin with getClass on the flags use it only to throw
            // NullPointerException on a null Integer. They then delegate to one composable,
            // passing updateChangedFlags(1) as its change mask. Here the Strings, the schedule
            // view model and the function go to InfoDialog.
            case 0:
                Strings rememberProvider = (Strings)this.primary;
                ScheduleViewModel databaseAdapter = (ScheduleViewModel)this.secondary;
                NullaryFunction transitionFactory = (NullaryFunction)this.tertiary;
                ((Integer)languageTag).getClass();
                DialogsKt.InfoDialog(rememberProvider, databaseAdapter, transitionFactory, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Branches that call shouldExecute compose their body only when it returns true; they
            // pass bit 0 of the flags and whether the low two bits differ from 2. Otherwise
            // skipToGroupEnd skips the group. This branch provides the Strings and the theme as
            // composition locals around ThemeContent, which also gets the theme-mode state.
            case 1:
                Strings objectSet = (Strings)this.primary;
                ThemeRef themeData$app_release = (ThemeRef)this.secondary;
                MutableState themeMode = (MutableState)this.tertiary;
                if (((Composer)compositionLocalMap).shouldExecute((1 & ((Integer)languageTag).intValue()), 2 != (((Integer)languageTag).intValue() & 3))) {
                    ProvidedValue[] enumEntries = {StringsLocals.localStrings.provides(objectSet), ThemeLocals.localTheme.provides(themeData$app_release)};
                    EventStartTime.provide(enumEntries, ContextMerger.composableLambda(-1847302014, new ThemeContent(themeMode, objectSet, (byte)0), (Composer)compositionLocalMap), (Composer)compositionLocalMap, 56);
                } else {
                    ((Composer)compositionLocalMap).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The argument order here is tertiary before secondary. Cases 6, 7, 12, 24 and 25 use
            // the same swapped order.
            case 2:
                ActionItem textColor = (ActionItem)this.primary;
                NullaryFunction onToggleSelection = (NullaryFunction)this.tertiary;
                NullaryFunction isSelected = (NullaryFunction)this.secondary;
                ((Integer)languageTag).getClass();
                ActionButtons.ActionRow(textColor, onToggleSelection, isSelected, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Passes the center action, the listener and the function to CenterActionItem in slot
            // order.
            case 3:
                CenterAction fontSize = (CenterAction)this.primary;
                ColorChangeListener colorSelected = (ColorChangeListener)this.secondary;
                NullaryFunction onItemClick = (NullaryFunction)this.tertiary;
                ((Integer)languageTag).getClass();
                EventStartTime.CenterActionItem(fontSize, colorSelected, onItemClick, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The model from secondary, the date from tertiary and the Strings from primary feed
            // SemesterCard.
            case 4:
                SemesterSchedule count = (SemesterSchedule)this.secondary;
                kotlinx.datetime.LocalDate lessonTimes = (kotlinx.datetime.LocalDate)this.tertiary;
                Strings startPadding = (Strings)this.primary;
                ((Integer)languageTag).getClass();
                ScheduleComponents.SemesterCard(count, lessonTimes, startPadding, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Same slot reading as case 4, but rendered through ActivityRow.
            case 5:
                AcademicActivity endPadding = (AcademicActivity)this.secondary;
                kotlinx.datetime.LocalDate top = (kotlinx.datetime.LocalDate)this.tertiary;
                Strings bottom = (Strings)this.primary;
                ((Integer)languageTag).getClass();
                ScheduleComponents.ActivityRow(endPadding, top, bottom, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // CalendarView receives the tertiary function before the secondary one.
            case 6:
                CalendarData dragStartProvider = (CalendarData)this.primary;
                NullaryFunction onDismissRequest = (NullaryFunction)this.tertiary;
                NullaryFunction onDateSelected = (NullaryFunction)this.secondary;
                ((Integer)languageTag).getClass();
                ScheduleComponents.CalendarView(dragStartProvider, onDismissRequest, onDateSelected, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The curriculum item and both functions go to CurriculumSection, tertiary before
            // secondary.
            case 7:
                CurriculumItem subjectName = (CurriculumItem)this.primary;
                NullaryFunction teacherName = (NullaryFunction)this.tertiary;
                NullaryFunction room = (NullaryFunction)this.secondary;
                ((Integer)languageTag).getClass();
                CurriculumLookupKt.CurriculumSection(subjectName, teacherName, room, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Builds a column by hand. It emits a layout node, sets the node's measure policy,
            // locals, key hash and modifier, and then composes a text field and an optional error
            // line inside it.
            case 8:
                Strings onAction = (Strings)this.primary;
                MutableState endColor = (MutableState)this.secondary;
                MutableState title = (MutableState)this.tertiary;
                if (((Composer)compositionLocalMap).shouldExecute((1 & ((Integer)languageTag).intValue()), 2 != (((Integer)languageTag).intValue() & 3))) {
                    Composer addListener = (Composer)compositionLocalMap;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ScheduleComponents.verticalArrangement, Alignments.start, addListener, 0);
                    // The compound key hash is read once, before the node starts, so the value
                    // compared with the remembered one is the same value written to the node.
                    int placeable = addListener.compoundKeyHash;
                    CompositionLocalMap localMap = addListener.currentCompositionLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier materialized = ScheduleComponents.resolveModifierScoped(addListener, modifier);
                    NodeFactory factory = LayoutNodeOps.constructor;
                    // Emit the column layout node that hosts the text field and the error text.
                    addListener.startNode();
                    // When inserting, a fresh node is created from the factory; during
                    // recomposition the existing node is reused.
                    if (addListener.inserting) {
                        addListener.createNode(factory);
                    } else {
                        addListener.useNode();
                    }
                    NodeUpdater.set(addListener, LayoutNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(addListener, LayoutNodeOps.setCompositionLocalMap, localMap);
                    KeyHashSetter setKeyHash = LayoutNodeOps.setCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value, which avoids a node update on every pass.
                    if (addListener.inserting || !ContextMerger.isSame(addListener.rememberedValue(), placeable)) {
                        ComposeHelpers.updateCompositeKeyHash(placeable, addListener, placeable, setKeyHash);
                    }
                    NodeUpdater.set(addListener, LayoutNodeOps.setModifier, materialized);
                    // endColor holds the current text and title holds a boolean error flag. Both
                    // states are read inside this scope, so changes to them reach this body.
                    String textSelected = (String)endColor.getValue();
                    Modifier iconColor = androidx.compose.foundation.layout.d.c(modifier, 1.0f);
                    Object assemblerState = addListener.rememberedValue();
                    // The change listener is created only when the slot is empty and is then
                    // remembered. It captures the two state objects themselves rather than their
                    // values, so one instance stays valid.
                    if (assemblerState == ComposerSentinel.EMPTY) {
                        assemblerState = new PasteTextChange(endColor, title, (byte)3);
                        addListener.updateRememberedValue(assemblerState);
                    }
                    TextFieldFactory.TextField(textSelected, (ColorChangeListener)assemblerState, iconColor, false, null, null,
                            ContextMerger.composableLambda(-1434904229, new MenuItemContent(onAction, (byte)13), addListener), null, null, null, null, null,
                            false, 6, 3, null, null, addListener, 12583344, 905969664, 7602040);
                    // The two branches open replaceable groups with different keys, which keeps
                    // the slot table consistent when the error line appears or disappears. The
                    // error line is an 8-unit spacer followed by the themePasteError text in the
                    // scheme's error color.
                    if ((Boolean)title.getValue()) {
                        addListener.startReplaceableGroup(-79466757);
                        LayoutUtils.Spacer(addListener, androidx.compose.foundation.layout.d.d(modifier, 8.0f));
                        String string2 = onAction.text("themePasteError");
                        TextStyle bodyStyle = ((Typography)addListener.consume(TypographyLocals.localTypography)).bodyStyle;
                        TextComponents.Text(string2, null, ((ColorScheme)addListener.consume(ColorSchemes.localColorScheme)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, addListener, 0, 0,
                                65530);
                    } else {
                        addListener.startReplaceableGroup(-87056146);
                    }
                    // The first endGroup closes whichever replaceable group was opened above, and
                    // the second closes the node opened by startNode; the closing order must
                    // mirror the opening order.
                    addListener.endGroup(false);
                    addListener.endGroup(true);
                } else {
                    ((Composer)compositionLocalMap).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This call passes updateChangedFlags(385) instead of 1, as case 23 and the default
            // branch also do.
            case 9:
                Strings currentColor = (Strings)this.primary;
                ColorChangeListener selectedColor = (ColorChangeListener)this.secondary;
                NullaryFunction onSelectColor = (NullaryFunction)this.tertiary;
                ((Integer)languageTag).getClass();
                ThemeSettings.ThemeImportSection(currentColor, selectedColor, onSelectColor, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            // The theme colors from secondary, the Strings from primary and the listener from
            // tertiary go to CustomColorsSection.
            case 10:
                CustomThemeColors clipboardText = (CustomThemeColors)this.secondary;
                Strings paddingVertical = (Strings)this.primary;
                ColorChangeListener hintColor = (ColorChangeListener)this.tertiary;
                ((Integer)languageTag).getClass();
                ThemeSettings.CustomColorsSection(clipboardText, paddingVertical, hintColor, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Builds an app bar whose title is an AppBarTitle lambda over the Strings and the
            // observable title, and whose content slot is a SlotContent lambda over the function.
            // Each lambda is wrapped by composableLambda under its own fixed key.
            case 11:
                Strings actions = (Strings)this.primary;
                ObservableState title2 = (ObservableState)this.secondary;
                NullaryFunction content = (NullaryFunction)this.tertiary;
                if (((Composer)compositionLocalMap).shouldExecute((1 & ((Integer)languageTag).intValue()), 2 != (((Integer)languageTag).intValue() & 3))) {
                    AppBars.AppBar(ContextMerger.composableLambda(1073682348, new AppBarTitle(actions, title2, (byte)1), (Composer)compositionLocalMap), null,
                            ContextMerger.composableLambda(-1006901330, new SlotContent(content, (byte)6), (Composer)compositionLocalMap), null, 0.0f, null, null, (Composer)compositionLocalMap, 390, 250);
                } else {
                    ((Composer)compositionLocalMap).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The top-bar state and both functions go to TopBar, tertiary before secondary.
            case 12:
                TopBarState topBarState = (TopBarState)this.primary;
                NullaryFunction onEdit = (NullaryFunction)this.tertiary;
                NullaryFunction onSearchClick = (NullaryFunction)this.secondary;
                ((Integer)languageTag).getClass();
                TopBarKt.TopBar(topBarState, onEdit, onSearchClick, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // This app bar has the same shape as case 11, with the title taken from a
            // MenuItemContent lambda over the Strings. It also adds a container color resolved
            // from the ColorScheme.
            case 13:
                ColorScheme dragEndProvider = (ColorScheme)this.secondary;
                Strings onExport = (Strings)this.primary;
                NullaryFunction isSelectionMode = (NullaryFunction)this.tertiary;
                if (((Composer)compositionLocalMap).shouldExecute((1 & ((Integer)languageTag).intValue()), 2 != (((Integer)languageTag).intValue() & 3))) {
                    AppBars.AppBar(ContextMerger.composableLambda(-1635374988, new MenuItemContent(onExport, (byte)23), (Composer)compositionLocalMap), null,
                            ContextMerger.composableLambda(1254400630, new SlotContent(isSelectionMode, (byte)9), (Composer)compositionLocalMap), null, 0.0f, null,
                            SelectionUtilsKt.resolveColor(dragEndProvider.containerColor, (Composer)compositionLocalMap), (Composer)compositionLocalMap, 390, 186);
                } else {
                    ((Composer)compositionLocalMap).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The exam, the Strings and the function go to ExamCard in the order secondary,
            // primary, tertiary.
            case 14:
                Exam examItem = (Exam)this.secondary;
                Strings hasMultipleSelected = (Strings)this.primary;
                NullaryFunction onEdit2 = (NullaryFunction)this.tertiary;
                ((Integer)languageTag).getClass();
                EventRenderer.ExamCard(examItem, hasMultipleSelected, onEdit2, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The date, the Strings and the function go to DateHeaderCard in the order secondary,
            // primary, tertiary.
            case 15:
                kotlinx.datetime.LocalDate lessonTimes2 = (kotlinx.datetime.LocalDate)this.secondary;
                Strings trailingIconColor = (Strings)this.primary;
                NullaryFunction onHeaderClick = (NullaryFunction)this.tertiary;
                ((Integer)languageTag).getClass();
                EventRenderer.DateHeaderCard(lessonTimes2, trailingIconColor, onHeaderClick, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Here primary and secondary both hold plain strings, which go to SubtitleText with
            // the tertiary function.
            case 16:
                String body = (String)this.primary;
                String trim = (String)this.secondary;
                NullaryFunction layoutDirection = (NullaryFunction)this.tertiary;
                ((Integer)languageTag).getClass();
                EventRenderer.SubtitleText(body, trim, layoutDirection, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Unlike case 15, this branch builds the click function itself. The function is
            // remembered and rebuilt only when the listener or the date instance has changed, and
            // the card gets mask 0. The non-short-circuit | makes both changed checks run on every
            // pass, so each one records its current value.
            case 17:
                kotlinx.datetime.LocalDate lesson = (kotlinx.datetime.LocalDate)this.secondary;
                Strings onSelected = (Strings)this.primary;
                ColorChangeListener note = (ColorChangeListener)this.tertiary;
                if (((Composer)compositionLocalMap).shouldExecute((1 & ((Integer)languageTag).intValue()), 2 != (((Integer)languageTag).intValue() & 3))) {
                    boolean dropdownMenuItemsEqual = ((Composer)compositionLocalMap).changed(note) | ((Composer)compositionLocalMap).changedInstance(lesson);
                    Object it = ((Composer)compositionLocalMap).rememberedValue();
                    if (dropdownMenuItemsEqual || it == ComposerSentinel.EMPTY) {
                        it = new ValueCallbackAction(note, lesson, (byte)14);
                        ((Composer)compositionLocalMap).updateRememberedValue(it);
                    }
                    EventRenderer.DateHeaderCard(lesson, onSelected, (NullaryFunction)it, (Composer)compositionLocalMap, 0);
                } else {
                    ((Composer)compositionLocalMap).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses the same remember pattern as case 17 to feed ExamCard, keyed on the listener
            // and the exam instance.
            case 18:
                Exam title3 = (Exam)this.secondary;
                Strings icon = (Strings)this.primary;
                ColorChangeListener value = (ColorChangeListener)this.tertiary;
                if (((Composer)compositionLocalMap).shouldExecute((1 & ((Integer)languageTag).intValue()), 2 != (((Integer)languageTag).intValue() & 3))) {
                    boolean dropdownMenuItemsEqual2 = ((Composer)compositionLocalMap).changed(value) | ((Composer)compositionLocalMap).changedInstance(title3);
                    Object it2 = ((Composer)compositionLocalMap).rememberedValue();
                    if (dropdownMenuItemsEqual2 || it2 == ComposerSentinel.EMPTY) {
                        it2 = new ValueCallbackAction(value, title3, (byte)16);
                        ((Composer)compositionLocalMap).updateRememberedValue(it2);
                    }
                    EventRenderer.ExamCard(title3, icon, (NullaryFunction)it2, (Composer)compositionLocalMap, 0);
                } else {
                    ((Composer)compositionLocalMap).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The widget snapshot, the entry and the palette go to renderEntryHeader in slot
            // order.
            case 19:
                WidgetSnapshot drawableId = (WidgetSnapshot)this.primary;
                WidgetEntry title4 = (WidgetEntry)this.secondary;
                WidgetPalette contentDescription = (WidgetPalette)this.tertiary;
                ((Integer)languageTag).getClass();
                ScheduleWidgetKt.renderEntryHeader(drawableId, title4, contentDescription, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The lesson, the text and the palette go to renderLessonTitle in slot order.
            case 20:
                WidgetLesson contentDescription2 = (WidgetLesson)this.primary;
                String endColor2 = (String)this.secondary;
                WidgetPalette backgroundColor = (WidgetPalette)this.tertiary;
                ((Integer)languageTag).getClass();
                ScheduleWidgetKt.renderLessonTitle(contentDescription2, endColor2, backgroundColor, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Renders a switch row from the share-analytics title and description, with the
            // checked state read from the observable. The toggle handler, a SupportLambda over the
            // view model, is rebuilt only when the view-model instance changes.
            case 21:
                Strings endColor3 = (Strings)this.primary;
                SupportInfoViewModel title5 = (SupportInfoViewModel)this.secondary;
                ObservableState contentColor3 = (ObservableState)this.tertiary;
                if (((Composer)compositionLocalMap).shouldExecute((1 & ((Integer)languageTag).intValue()), 2 != (((Integer)languageTag).intValue() & 3))) {
                    String shareAnalyticsTitle = endColor3.getShareAnalyticsTitle();
                    String shareAnalyticsDescription = endColor3.getShareAnalyticsDescription();
                    boolean booleanValue = (Boolean)contentColor3.getValue();
                    boolean checkedThumbColor = ((Composer)compositionLocalMap).changedInstance(title5);
                    Object uncheckedThumbColor = ((Composer)compositionLocalMap).rememberedValue();
                    if (checkedThumbColor || uncheckedThumbColor == ComposerSentinel.EMPTY) {
                        uncheckedThumbColor = new SupportLambda(title5, (byte)23);
                        ((Composer)compositionLocalMap).updateRememberedValue(uncheckedThumbColor);
                    }
                    SettingsComponents.SwitchRow(shareAnalyticsTitle, shareAnalyticsDescription, booleanValue, (l21)uncheckedThumbColor, (Composer)compositionLocalMap, 0);
                } else {
                    ((Composer)compositionLocalMap).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders a settings card whose icon and value text come from the CenterActionInfo and
            // whose heading is the centerActionTitle string. The tertiary function is passed as
            // the card's action argument.
            case 22:
                CenterActionInfo itemsHolder = (CenterActionInfo)this.secondary;
                Strings strings = (Strings)this.primary;
                a21 nullaryFunction = (a21)this.tertiary;
                if (((Composer)compositionLocalMap).shouldExecute((1 & ((Integer)languageTag).intValue()), 2 != (((Integer)languageTag).intValue() & 3))) {
                    SettingsComponents.SettingsCard((SettingsIcon)itemsHolder.icon, strings.text("centerActionTitle"), (String)itemsHolder.title, false, false, 0L, nullaryFunction, (Composer)compositionLocalMap, 3072, 48);
                } else {
                    ((Composer)compositionLocalMap).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The view model, the Strings and the tertiary value go to SettingsContent with mask
            // 385.
            case 23:
                SupportInfoViewModel padding = (SupportInfoViewModel)this.secondary;
                Strings modifier2 = (Strings)this.primary;
                a21 colorFilter = (a21)this.tertiary;
                ((Integer)languageTag).getClass();
                SettingsComponents.SettingsContent(padding, modifier2, colorFilter, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            // The home view model and both callbacks go to ScheduleContent, tertiary before
            // secondary.
            case 24:
                HomeViewModel homeViewModel = (HomeViewModel)this.primary;
                NullaryFunction selectionState = (NullaryFunction)this.tertiary;
                ColorChangeListener onEditLesson = (ColorChangeListener)this.secondary;
                ((Integer)languageTag).getClass();
                ScheduleScreens.ScheduleContent(homeViewModel, selectionState, onEditLesson, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The calendar state and both callbacks go to CalendarSheet, tertiary before
            // secondary.
            case 25:
                CalendarState viewModel = (CalendarState)this.primary;
                NullaryFunction uiState = (NullaryFunction)this.tertiary;
                ColorChangeListener sheetState = (ColorChangeListener)this.secondary;
                ((Integer)languageTag).getClass();
                CalendarScreens.CalendarSheet(viewModel, uiState, sheetState, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any tag outside 0 to 25 lands here and renders ThemePicker from the theme mode, the
            // custom colors and the composable lambda.
            default:
                ThemeMode onChange = (ThemeMode)this.primary;
                CustomThemeColors customColors = (CustomThemeColors)this.secondary;
                ComposableLambda onSelectCustom = (ComposableLambda)this.tertiary;
                ((Integer)languageTag).getClass();
                ThemePreviews.ThemePicker(onChange, customColors, onSelectCustom, (Composer)compositionLocalMap, SelectionUtilsKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
