/*
 * Builds the Compose UI of a class timetable: a swipeable week strip, per-day lesson lists, exam
 * and all-day sections, and dialogs or sheets for notes, events and lesson details. ScheduleScreen
 * collects the view model's flows into state and keeps the dialog selections in remembered mutable
 * state. It maps the pager page to a date and a week type, then hands everything to top-bar and
 * body lambdas, which reach DayScheduleContent and the cards below. Each composable opens a
 * restart group, folds argument comparisons into dirty bits, then either emits or skips, and
 * registers a block that calls it again with the same arguments. The static helpers at the end
 * hold the lesson timing and pin rotation rules that the composables and their lambdas share.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Clock;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import su.selromex.madieasy.data.model.AllDayActivity;
import su.selromex.madieasy.data.model.AppSettings;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.data.model.DaySchedule;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.Frequency;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.LessonNote;
import su.selromex.madieasy.data.model.LessonPin;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.data.model.ScheduleSubjectKt;
import su.selromex.madieasy.data.model.TeacherSchedule;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;

public abstract class ScheduleComposablesKt {
    /**
     * Centers one text button whose label lambda is built from strings; pressing it runs onClick.
     * EmptyDayContent places it under the event list and passes the events state's add-event
     * callback as onClick.
     */
    public static final void DayHeaderButton(Strings strings, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(725074736);
        int dirty;
        // Each parameter owns three bits of changed. When the caller leaves a slot at zero, the
        // composer compares the argument itself and records 4 if it differs and 2 if it is the
        // same. A non-zero slot from the caller is kept as it is, and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both parameter slots carry 2.
        // The mask 0x13 picks bit 0 and the lowest bit of each of the two slots, and 18 is 0x2 |
        // 0x10. In that case the else branch skips the whole body and keeps the previous output.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // The box node is built inline. The measure policy centers its child, the node is
            // created on first insertion or reused later, and then the policy, composition locals,
            // key hash and modifier are written into it. The same sequence recurs for every inline
            // Box, Column and Row in this class, always in this order.
            Modifier modifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Each startReusableNode must be matched by an end(true) after the node's children. A
            // new node is created only while the composer is inserting; otherwise the existing
            // node is reused and its properties are written again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged position in the tree costs no update on recomposition.
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Only onClick's bits are forwarded: dirty >> 3 & 0xe moves slot 1 into the button's
            // slot 0. The label lambda is remembered under a fixed key, so it keeps its identity
            // between recompositions while still capturing the current strings.
            UiHelpers.textButton(onClick, null, false, null, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(1210715892, new ButtonLabelLambda(strings, (byte) 3), composer),
                    composer, dirty >> 3 & 0xe | 0x180000);
            // Closes the box node opened by startReusableNode. This must happen before
            // endRestartGroup, or the groups would close out of order.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the runtime may need to run this function again. The block
        // stored in it calls DayHeaderButton with the same arguments and the original changed
        // value, not dirty, so the comparisons are redone on restart.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda((byte) 3, changed, strings, onClick);
        }
    }

    /**
     * Fills the width with a rounded card in the accent container colors and shows the activity
     * through a content lambda that also receives strings. Bit 4 of defaults means the caller
     * omitted modifier, and then the companion Modifier stands in for it.
     */
    public static final void AllDayActivityCard(AllDayActivity activity, Strings strings, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1869505541);
        // activity and strings are compared on every call and OR-ed onto whatever bits the caller
        // supplied, unlike modifier, whose comparison depends on the caller's slot.
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed | (composer.changedInstance(strings) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot 0x180, which sets both low bits. The skip test on
            // 0x93 reads that slot as unchanged, so a defaulted modifier never forces a
            // recomposition by itself.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier actualModifier;
        // 0x93 with the expected 146 checks bit 0 and the 'same' bit of all three slots. Any
        // argument reported as different, or a set bit 0, runs the body.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            Modifier filled = androidx.compose.foundation.layout.d.c(actualModifier, 1.0F);
            ProvidableLocal colorsLocal = AppColorsLocal.LOCAL;
            // Container and content colors both come from the app colors local, so a theme change
            // reaches the card through that local even when none of the arguments change.
            CardColors cardColors = CardStyles.cardColors(((AppColors) composer.consume(colorsLocal)).accentContainer,
                    ((AppColors) composer.consume(colorsLocal)).onAccentContainer, composer, 12);
            Cards.card(filled, Shapes.rounded(12.0F), cardColors, null, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(1955374931, new AllDayCardContentLambda(activity, strings, (byte) 0), composer),
                    composer, 196608, 24);
        } else {
            // On skip, actualModifier falls back to the passed modifier. The restart block then
            // gets what the caller really passed along with the original defaults mask, so the
            // restarted call resolves the default again by itself.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AllDayCardRestartLambda(activity, strings, actualModifier, changed, defaults);
        }
    }

    /**
     * A full-width surface with radius 10 in the banner background color. onClick is passed into
     * its modifier chain, and the content lambda gets title and message.
     */
    public static final void MessageCard(String title, String message, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(553188446);
        // All three arguments are compared on every call and merged with the caller's bits. The
        // body is skipped only when title, message and onClick all report the same value and bit 0
        // is clear.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE,
                    1.0F), 12.0F, 6.0F), null, null, onClick, 7);
            // The banner color is read from the app colors local, the same source ExamCard,
            // DateHeaderCard and YearTransitionBanner use, so these surfaces always share one
            // color.
            long color = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).bannerBackground;
            Surfaces.surface(modifier, Shapes.rounded(10.0F), color, 0L, 0.0F, 0.0F, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(-680252935, new MessageCardContentLambda(title, message, (byte) 3), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with title, message and onClick and the caller's
            // original changed bits.
            scope.block = new CardLambda((byte) 16, changed, title, message, onClick);
        }
    }

    /**
     * Draws one day of the week strip: the short weekday name, the day number and up to five event
     * dots. Colors animate with selection, and today gets a border. A remembered click lambda
     * receives the transition scope, the date and onClick. A remembered semantics lambda builds
     * the cell's semantics from strings, the weekday ordinal and the date.
     */
    public static final void WeekDayCell(LocalDate date, boolean selected, boolean today, int eventCount, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        Shape rectangle = Helpers.RECTANGLE;
        composer.startRestartGroup(-914204404);
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(today) ? 256 : 128) | (composer.changed(eventCount) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 tests bit 0 and the 'same' bit of all six parameter slots, and 74898 is those
        // six bits without bit 0. Any changed argument therefore runs the body.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            // The day-of-week ordinal counts Monday as 0 and Sunday as 6. It indexes the short day
            // names below and picks the highlight color for ordinal 6.
            int ordinal = date.getDayOfWeek().ordinal();
            // Both colors are animated state. The day number below uses the plain onPrimary or
            // onSurface color, so only the weekday name and the dots follow the animated content
            // color.
            State background = ColorAnimations.animateColor(selected ? colors.primary : colors.surface, null, composer, 0, 14);
            // Sunday gets the highlight color when the day is not selected
            State content = ColorAnimations.animateColor(
                    selected ? colors.onPrimary : ordinal == 6 ? colors.highlight : colors.onSurfaceVariant, null, composer, 0, 14);
            RoundedShape shape = Shapes.rounded(14.0F);
            TransitionScope transitionScope = (TransitionScope) composer.consume(TransitionLocals.LOCAL_SCOPE);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ModifierDraw.clip(ComposeHelpers.withElement(modifier,
                    new TransitionElement(date, TransitionKind.DAY, 14.0F)), shape), ((ColorValue) background.getValue()).value, rectangle);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // A 1.5 border in the primary color marks today only while the cell is not selected. A
            // selected cell's background already animates to primary, so a border in that color
            // would not stand out.
            Modifier borderModifier = backgroundModifier.then(today && !selected
                    ? ComposeHelpers.border(empty, 1.5F, colors.primary, shape) : empty);
            // (dirty & 0xe000) == 16384 is true when onClick's slot reads 'different'. The click
            // lambda is therefore rebuilt when the transition scope, the date or onClick changes,
            // and is reused otherwise.
            boolean clickChanged = composer.changedInstance(transitionScope) | composer.changedInstance(date)
                    | (dirty & 0xe000) == 16384;
            Object clickValue = composer.rememberedValue();
            EmptyObject emptyValue = ComposerCompanion.EMPTY;
            // ComposerCompanion.EMPTY marks a slot that has never been written. The first
            // composition always builds the lambda, whatever the changed checks report.
            if (clickChanged || clickValue == emptyValue) {
                clickValue = new ActionLambda(transitionScope, date, onClick, (byte) 3);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(borderModifier, null, null, (Function0) clickValue, 7);
            // The semantics lambda is rebuilt only when strings, the weekday ordinal or the date
            // changes. The non-short-circuit | makes all three changed calls run on every
            // composition.
            boolean semanticsChanged = composer.changedInstance(strings) | composer.changed(ordinal) | composer.changedInstance(date);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == emptyValue) {
                semanticsValue = new DayCellSemanticsLambda(strings, ordinal, date);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier columnModifier = androidx.compose.foundation.layout.c.m(Semantics.semantics(clickableModifier, false,
                    (Function1) semanticsValue), 0.0F, 8.0F, 0.0F, 7.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column centers its children horizontally. The 48 passed with it is left as
            // given.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeHelpers.ARRANGEMENT_TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInternals.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // getDaysShort() must hold at least seven entries in Monday-first order, since
            // get(ordinal) reaches index 6 for Sunday.
            String dayName = (String) strings.getDaysShort().get(ordinal);
            long dayNameSize = LayoutHelpers.sp(12);
            FontWeight dayNameWeight = FontWeight.g;
            Texts.text(dayName, null, ((ColorValue) content.getValue()).value, dayNameSize, dayNameWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            // The day number is the day of month as a plain integer string, e.g. 7 rather than 07.
            String dayNumber = String.valueOf(date.getDayOfMonth());
            long dayNumberSize = LayoutHelpers.sp(17);
            FontWeight dayNumberWeight = FontWeight.h;
            // Selected cells draw the number in onPrimary so it stays readable on the primary
            // background.
            Texts.text(dayNumber, null, selected ? colors.onPrimary : colors.onSurface, dayNumberSize, dayNumberWeight, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131026);
            Modifier dotsModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.c.m(empty, 0.0F, 2.0F,
                    0.0F, 0.0F, 13), 4.0F);
            // The dot row spaces its children by 3 and aligns them to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(3.0F, true, ArrangementHelpers.DEFAULT_ALIGNMENT),
                    Alignments.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInternals.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The replace group around the dot loop lets the number of Box calls change between
            // compositions without upsetting the slots that follow.
            composer.startReplaceGroup(-163315135);
            // One dot per event, at most five
            int dots = Math.min(eventCount, 5);
            // A count of zero or less draws nothing, and eight events still draw only five dots,
            // since min(8, 5) = 5. Each dot is a circle in the animated content color at 60%
            // alpha.
            for (int index = 0; index < dots; index++) {
                BoxKt.Box(androidx.compose.foundation.a.b(ModifierDraw.clip(androidx.compose.foundation.layout.d.l(empty, 4.0F), Shapes.CIRCLE),
                        ColorValue.withAlpha(0.6F, ((ColorValue) content.getValue()).value), rectangle), composer, 0);
            }
            // Closes the dot loop's replace group, then the row node, then the column node, in the
            // reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments plus the caller's changed value.
            scope.block = new DayCellRestartLambda(date, selected, today, eventCount, onClick, modifier, changed);
        }
    }

    /**
     * Shows one day event as a full-width outlined card. Clicking runs a remembered lambda built
     * from eventsState and event. The content lambda gets the event, the colors, the room label,
     * the events state and locationKey.
     */
    public static final void DayEventCard(DayEvent event, String locationKey, DayEventsState eventsState, Composer composer, int changed) {
        composer.startRestartGroup(-1772591007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(locationKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(eventsState) ? 256 : 128;
        }
        // This skip test covers the three parameter slots with the same 0x93 and 146 pattern used
        // elsewhere.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            String room;
            // The room label is resolved only when the events state has a room-click handler;
            // without one the content lambda receives null. The two branches use different group
            // keys, so the composable call inside the first branch never shares slots with the
            // empty one.
            if ((Function2) eventsState.onRoomClick != null) {
                composer.startReplaceGroup(1642064473);
                room = ScheduleHelpers.roomLabel(event.getRoom(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-635579748);
                composer.end(false);
                room = null;
            }
            // The card's transition element is created with no date and the card kind, radius 18,
            // matching the card's own rounded corners.
            Modifier filled = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
            ProvidableLocal transitionLocal = TransitionLocals.LOCAL_SCOPE;
            Modifier withTransition = ComposeHelpers.withElement(filled, new TransitionElement(null, TransitionKind.CARD, 18.0F));
            // No dirty bit is used here: the click lambda is rebuilt whenever eventsState or event
            // is a different instance from the one used in the last composition.
            boolean clickChanged = composer.changedInstance(eventsState) | composer.changedInstance(event);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == ComposerCompanion.EMPTY) {
                clickValue = new ActionTask2(eventsState, event, (byte) 13);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = androidx.compose.foundation.a.e(withTransition, null, null, (Function0) clickValue, 7);
            CardColors cardColors = CardStyles.cardColors(colors.surface, 0L, composer, 14);
            // The outline is 1 wide in the outline color at 45% alpha, and the card shape has
            // radius 18, like the transition element above.
            Cards.card(clickable, Shapes.rounded(18.0F), cardColors, null, Borders.stroke(1.0F, ColorValue.withAlpha(0.45F, colors.outline)),
                    ComposeRuntimeHelpers.rememberComposableLambda(86714159,
                            new EventCardContentLambda(event, colors, room, eventsState, locationKey, (byte) 7), composer),
                    composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the event, locationKey, eventsState and the
            // caller's changed bits.
            scope.block = new EventRestartLambda((byte) 0, changed, event, locationKey, eventsState);
        }
    }

    /**
     * Edit dialog for a day event. Text, room and time live in local state seeded from event, or
     * blank with a noon time when event is null. The confirm lambda reads them and calls onSave;
     * the buttons lambda gets onDelete and onDismiss; the title lambda gets event; and the body
     * gets dateTitle with the editable states.
     */
    public static final void EventSheet(DayEvent event, String dateTitle, Strings strings, Function3 onSave, Function0 onDelete,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-864373831);
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changed(dateTitle) ? 32 : 16)
                | (composer.changedInstance(strings) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // onDismiss is never compared here. Its slot carries only the caller's bits, and
        // ScheduleScreen passes 196608, which is 0x30000 and sets both low bits of slot 5, so the
        // skip test reads it as unchanged.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The text and room states are remembered without keys, so they keep the user's edits
            // across recompositions. event only seeds them when the slot is first created, and a
            // different event passed later does not reset them.
            Object textValue = composer.rememberedValue();
            String emptyText = "";
            String room = null;
            EmptyObject empty = ComposerCompanion.EMPTY;
            if (textValue == empty) {
                String text;
                if (event != null) {
                    text = event.getText();
                } else {
                    text = null;
                }
                textValue = StateHelpers.mutableStateOf(text == null ? "" : text);
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object roomValue = composer.rememberedValue();
            if (roomValue == empty) {
                if (event != null) {
                    room = event.getRoom();
                }
                // A null event or a null room both give an empty room field.
                roomValue = StateHelpers.mutableStateOf(room != null ? room : emptyText);
                composer.updateRememberedValue(roomValue);
            }
            MutableState roomState = (MutableState) roomValue;
            Integer startMinutes;
            int minutes;
            // Start minutes come from the event when eventStartMinutes returns non-null. For
            // example 570 splits into hour 9 and minute 30 below, and the default 720 gives 12:00.
            if (event != null && (startMinutes = Helpers.eventStartMinutes(event)) != null) {
                minutes = startMinutes;
            } else {
                // Default to noon
                minutes = 720;
            }
            // Integer division and remainder by 60 turn minutes since midnight into the hour and
            // minute the picker factory needs.
            int hour = minutes / 60;
            int minute = minutes % 60;
            float pickerSize = TimePickerConstants.DEFAULT_SIZE;
            Object[] inputs = new Object[0];
            TimeSaverFunctions save = TimeSaverFunctions.SAVE;
            TimeRestoreFunctions restore = TimeRestoreFunctions.RESTORE;
            Saver autoSaver = SaverDefaults.AUTO;
            // The saver pairs the save and restore functions for rememberSaveable. The factory
            // that builds a fresh picker state is itself rebuilt whenever hour or minute changes.
            Saver saver = new Saver(save, restore, (byte) 7);
            boolean timeChanged = composer.changed(hour) | composer.changed(minute);
            Object factoryValue = composer.rememberedValue();
            if (timeChanged || factoryValue == empty) {
                factoryValue = new TimePickerStateFactory(hour, minute);
                composer.updateRememberedValue(factoryValue);
            }
            // No inputs are passed, so rememberSaveable keys only on its position, and the saver
            // lets the picker state outlive recreation of the screen.
            TimePickerState timeState = (TimePickerState) StateFlowHelpers.rememberSaveable(inputs, saver, (Function0) factoryValue, composer, 0, 4);
            // The dialog arguments in order are the dismiss callback, then the confirm lambda
            // built from onSave, the time state and both text states, then a null slot. The
            // buttons lambda with onDelete and onDismiss follows, then the title lambda from
            // strings and event, and last the body lambda with dateTitle and the three states.
            Dialogs.alertDialog(onDismiss,
                    ComposeRuntimeHelpers.rememberComposableLambda(1162283521,
                            new StateLambda(onSave, timeState, textState, roomState, strings, (byte) 9), composer),
                    null,
                    ComposeRuntimeHelpers.rememberComposableLambda(-242908157, new DialogButtonsLambda(onDelete, onDismiss, strings, (byte) 1), composer),
                    ComposeRuntimeHelpers.rememberComposableLambda(-1648099835, new StringsContentLambda(strings, event, (byte) 11), composer),
                    ComposeRuntimeHelpers.rememberComposableLambda(1944271622,
                            new StateLambda(dateTitle, strings, timeState, textState, roomState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all six arguments and the caller's changed value.
            scope.block = new EventSheetRestartLambda(event, dateTitle, strings, onSave, onDelete, onDismiss, changed);
        }
    }

    /**
     * Renders one day. It keeps the lessons and all-day activities whose frequency matches
     * weekType and applies pins for the date's week. It then shows EmptyDayContent or a lazy
     * column whose content lambda gets every derived value. For today it also works out whether
     * the school day is in progress and which lesson comes next.
     */
    public static final void DayScheduleContent(DaySchedule schedule, String dayLabel, WeekType weekType, boolean isToday,
            kotlinx.datetime.Instant now, Strings strings, List pins, List notes, String subjectKey, LocalDate date, Function2 onLessonClick,
            Function2 onLessonLongClick, boolean notesEnabled, DayEventsState eventsState, Composer composer, int changed) {
        composer.startRestartGroup(-418472380);
        // The fourteen parameters fill two masks. dirty2 holds the first ten slots, schedule
        // through date, and dirtyExtra holds the last four, starting again at slot 0.
        int dirty = (composer.changedInstance(schedule) ? 4 : 2) | changed | (composer.changed(dayLabel) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(weekType.ordinal()) ? 256 : 128) : dirty)
                | (composer.changed(isToday) ? 2048 : 1024) | (composer.changedInstance(now) ? 16384 : 8192)
                | (composer.changedInstance(strings) ? 131072 : 65536);
        int dirty2 = ((0x180000 & changed) == 0 ? dirty1 | (composer.changedInstance(pins) ? 1048576 : 524288) : dirty1)
                | (composer.changedInstance(notes) ? 8388608 : 4194304) | (composer.changed(subjectKey) ? 67108864 : 33554432)
                | (composer.changedInstance(date) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onLessonClick) ? 4 : 2) | (composer.changedInstance(onLessonLongClick) ? 32 : 16)
                | (composer.changed(notesEnabled) ? 256 : 128) | (composer.changedInstance(eventsState) ? 2048 : 1024);
        // The body is skipped only when every slot of both masks reports 'same' and bit 0 is
        // clear. weekType is compared by ordinal, so only a change of enum constant counts.
        if (composer.K(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            Iterable lessons;
            ArrayList weekLessons;
            // A null schedule or a null lesson list gives null rather than an empty list. Both
            // lead to the empty-day branch below.
            if (schedule != null && (lessons = schedule.getLessons()) != null) {
                weekLessons = new ArrayList<>();
                for (Object lesson : lessons) {
                    if (FrequencyHelpers.matches(((Lesson) lesson).getFrequency(), weekType)) {
                        weekLessons.add(lesson);
                    }
                }
            } else {
                weekLessons = null;
            }
            ArrayList visibleLessons;
            // Pins need a date. The week start is the Monday of the date's week in epoch days, and
            // the ISO day runs 1..7. For a Thursday, ordinal 3, the week start is three days
            // earlier and isoDay is 4. Without a date the week-filtered list is used unpinned.
            if (weekLessons != null && date != null) {
                int ordinal = date.getDayOfWeek().ordinal();
                visibleLessons = applyLessonPins(weekLessons, pins,
                        DateMath.minusDays(date, ordinal, TimeZones.SYSTEM_DEFAULT).toEpochDays(), date.getDayOfWeek().ordinal() + 1);
            } else {
                visibleLessons = weekLessons;
            }
            Iterable allDay;
            List weekAllDay;
            // All-day activities are filtered by the same frequency rule as lessons, but pins
            // never apply to them.
            if (schedule != null && (allDay = schedule.getAllDay()) != null) {
                ArrayList matching = new ArrayList<>();
                for (Object activity : allDay) {
                    if (FrequencyHelpers.matches(((AllDayActivity) activity).getFrequency(), weekType)) {
                        matching.add(activity);
                    }
                }
                weekAllDay = matching;
            } else {
                weekAllDay = null;
            }
            // A missing all-day list becomes the shared empty list, so the header and list lambdas
            // never receive null.
            List allDayList = weekAllDay == null ? EmptyListHolder.INSTANCE : weekAllDay;
            // A day with no visible lessons still shows its events and all-day activities.
            // EmptyDayContent gets the events state and a header lambda built from the day label,
            // the date, strings and the all-day list.
            if (visibleLessons == null || visibleLessons.isEmpty()) {
                composer.startReplaceGroup(1580470757);
                // The mask moves eventsState from dirtyExtra slot 3 into slot 0 and strings from
                // dirty2 slot 5 into slot 1. 0x180 marks the freshly remembered header slot as
                // unchanged.
                EmptyDayContent(eventsState, strings,
                        ComposeRuntimeHelpers.rememberComposableLambda(265324935, new EmptyDayHeaderLambda(dayLabel, date, strings, allDayList), composer),
                        composer, dirtyExtra >> 9 & 0xe | 0x180 | dirty2 >> 12 & 0x70);
                composer.end(false);
                // This branch returns early, so it closes the restart group and installs its own
                // restart block first. Every exit of a composable must end the group it started.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DayScheduleRestartLambda(schedule, dayLabel, weekType, isToday, now, strings, pins, notes,
                            subjectKey, date, onLessonClick, onLessonLongClick, notesEnabled, eventsState, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the lesson branch's group structure
            // distinct from the empty-day branch.
            composer.startReplaceGroup(1533549374);
            composer.end(false);
            // True while the current time lies between the first lesson's start and the last lesson's end
            boolean inProgress;
            // Worked case: lessons 08:30–10:00 and 10:10–11:40 give an earliest start of 510 and a
            // latest end of 700, in the same minutes minutesOfDay returns. At 10:05, which is 605,
            // the day counts as in progress even though no lesson is running, because only the
            // outer bounds are compared.
            if (isToday) {
                ArrayList ranges = new ArrayList<>();
                int size = visibleLessons.size();
                int index = 0;
                while (index < size) {
                    Object lesson = visibleLessons.get(index);
                    index++;
                    Pair range = ScheduleHelpers.parseTimeRange(((Lesson) lesson).getTime());
                    // Lessons whose time string does not parse are left out of the bounds. If none
                    // parse, inProgress stays false.
                    if (range != null) {
                        ranges.add(range);
                    }
                }
                if (!ranges.isEmpty()) {
                    Iterator iterator = ranges.iterator();
                    if (!iterator.hasNext()) {
                        Throws.noSuchElement();
                        return;
                    }
                    // The minimum start and the maximum end are found in two separate passes over
                    // the same parsed ranges.
                    int earliestStart = ((Number) ((Pair) iterator.next()).first).intValue();
                    while (iterator.hasNext()) {
                        int start = ((Number) ((Pair) iterator.next()).first).intValue();
                        if (earliestStart > start) {
                            earliestStart = start;
                        }
                    }
                    Iterator endIterator = ranges.iterator();
                    if (!endIterator.hasNext()) {
                        Throws.noSuchElement();
                        return;
                    }
                    int latestEnd = ((Number) ((Pair) endIterator.next()).second).intValue();
                    while (endIterator.hasNext()) {
                        int end = ((Number) ((Pair) endIterator.next()).second).intValue();
                        if (latestEnd < end) {
                            latestEnd = end;
                        }
                    }
                    // Both bounds are inclusive, so the exact start and end minutes count as in
                    // progress.
                    int nowMinutes = minutesOfDay(now);
                    if (earliestStart <= nowMinutes && nowMinutes <= latestEnd) {
                        inProgress = true;
                    } else {
                        inProgress = false;
                    }
                } else {
                    inProgress = false;
                }
            } else {
                inProgress = false;
            }
            // upcomingIndex is the position in visibleLessons of the first lesson that
            // lessonStatus calls UPCOMING. It is -1 on other days or when every lesson is past or
            // current. At 10:30, for example, [08:30–10:00, 10:10–11:40, 11:50–13:20] gives PAST,
            // CURRENT, UPCOMING, so the index is 2. An unparseable time counts as UPCOMING and can
            // be chosen.
            int upcomingIndex;
            findUpcoming: {
                if (isToday) {
                    int size = visibleLessons.size();
                    int index = 0;
                    upcomingIndex = 0;
                    while (index < size) {
                        Object lesson = visibleLessons.get(index);
                        index++;
                        if (lessonStatus(((Lesson) lesson).getTime(), now) == LessonTimeStatus.UPCOMING) {
                            // The labeled break leaves the block before the -1 assignment, so the
                            // running count survives as the index.
                            break findUpcoming;
                        }
                        upcomingIndex++;
                    }
                }
                // Reached when the day is not today or when the loop finds no upcoming lesson.
                upcomingIndex = -1;
            }
            FillElement fill = androidx.compose.foundation.layout.d.c;
            Paddings padding = new Paddings(16.0F, 12.0F, 16.0F, 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, ArrangementHelpers.DEFAULT_ALIGNMENT);
            // The list lambda is rebuilt when any captured input differs. Derived values use
            // changed or changedInstance, and parameters already compared use dirty bits: 0x1c00
            // == 2048 for isToday, 0xe000000 == 67108864 for subjectKey, and dirtyExtra slots for
            // notesEnabled and both click callbacks. The non-short-circuit | keeps every changed
            // call running in the same order each time.
            boolean listChanged = (dirty2 & 0x1c00) == 2048 | (composer.changedInstance(allDayList) | composer.changedInstance(strings)
                    | composer.changedInstance(visibleLessons) | composer.changedInstance(eventsState)) | composer.changed(upcomingIndex)
                    | composer.changedInstance(now) | composer.changedInstance(weekLessons) | composer.changedInstance(date)
                    | composer.changedInstance(pins) | composer.changedInstance(notes) | (dirty2 & 0xe000000) == 67108864
                    | (dirtyExtra & 0x380) == 256 | composer.changed(inProgress) | (dirtyExtra & 0xe) == 4 | (dirtyExtra & 0x70) == 32;
            // The remembered lambda is handed to the lazy column as its content builder. Reusing
            // it when nothing changed spares the list a rebuild of its item definitions.
            Object content = composer.rememberedValue();
            if (listChanged || content == ComposerCompanion.EMPTY) {
                DayScheduleListLambda listContent = new DayScheduleListLambda(allDayList, visibleLessons, eventsState, strings, isToday,
                        upcomingIndex, now, weekLessons, date, pins, notesEnabled, inProgress, onLessonClick, onLessonLongClick, notes,
                        subjectKey);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // Padding is 16 horizontally and 12 vertically, with 8 between items, the same layout
            // as the exam list in ExamsSection.
            LazyLists.lazyColumn(fill, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayScheduleRestartLambda(schedule, dayLabel, weekType, isToday, now, strings, pins, notes, subjectKey,
                    date, onLessonClick, onLessonLongClick, notesEnabled, eventsState, changed, (byte) 1);
        }
    }

    /**
     * Shows the exam part of a day from the exam schedule state. Ready lists the exams dated on
     * date, or shows a status row that may point to a later exam. NotYet shows when exams become
     * available. NoData or null shows a stub message.
     */
    public static final void ExamsSection(LocalDate date, ExamScheduleState state, Strings strings, Function1 onExamClick,
            Function2 onExamAction, Composer composer, int changed) {
        composer.startRestartGroup(536925886);
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(strings) ? 256 : 128) | (composer.changedInstance(onExamClick) ? 2048 : 1024)
                | (composer.changedInstance(onExamAction) ? 16384 : 8192);
        boolean flag = true;
        // 0x2493 and 9362 cover bit 0 and the five parameter slots.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (state instanceof ExamScheduleState.Ready) {
                composer.startReplaceGroup(1101193921);
                ExamScheduleState.Ready ready = (ExamScheduleState.Ready) state;
                Iterable exams = ready.getExams();
                // Exams are matched to the day by date equality, so only exams on this exact day
                // are listed.
                ArrayList todayExams = new ArrayList<>();
                for (Object exam : exams) {
                    if (ComposeRuntimeHelpers.areEqual(((Exam) exam).getDate(), date)) {
                        todayExams.add(exam);
                    }
                }
                // The no-exams-today branch and the list branch use different replace-group keys,
                // so switching between them drops the other branch's remembered lambda.
                if (todayExams.isEmpty()) {
                    composer.startReplaceGroup(1102366992);
                    // The loop takes the first exam in list order whose date is after date,
                    // whatever order the rest are in. For exams on the 10th, 14th and 12th with
                    // date the 11th, it stops at the 14th. An exhausted iterator leaves next as
                    // null.
                    Iterator<Exam> iterator = ready.getExams().iterator();
                    ComposableBlock action;
                    Object next;
                    do {
                        boolean hasNext = iterator.hasNext();
                        action = null;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((Exam) next).getDate().compareTo(date) <= 0);
                    Exam nextExam = (Exam) next;
                    String dayStatusExamSession = strings.getDayStatusExamSession();
                    String noExamsToday = strings.getNoExamsToday();
                    long highlight = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).highlight;
                    // With no later exam the action stays null, and the row shows only title, date
                    // and message. Otherwise a card lambda built from nextExam, strings and
                    // onExamClick becomes the action. The two keys differ so the remembered lambda
                    // exists only in the second branch.
                    if (nextExam == null) {
                        composer.startReplaceGroup(1102739828);
                    } else {
                        composer.startReplaceGroup(1102739829);
                        action = ComposeRuntimeHelpers.rememberComposableLambda(-841802841,
                                new CardLambda(nextExam, strings, onExamClick, (byte) 18), composer);
                    }
                    composer.end(false);
                    // dirty << 6 & 0xe380 moves date from slot 0 into DayStatusRow's slot 2 and
                    // strings from slot 2 into slot 4. Defaults 32 leaves messageStyle to its
                    // default, while the action is passed explicitly.
                    DayStatusRow(dayStatusExamSession, noExamsToday, date, highlight, strings, null, action, composer,
                            dirty << 6 & 0xe380, 32);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1101288440);
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    Paddings padding = new Paddings(16.0F, 12.0F, 16.0F, 12.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, ArrangementHelpers.DEFAULT_ALIGNMENT);
                    // The last term is true exactly when onExamAction's slot reads 'different'.
                    // Together with the strings and list comparisons it decides whether the list
                    // lambda is rebuilt.
                    boolean listChanged = composer.changedInstance(strings) | composer.changedInstance(todayExams)
                            | ((dirty & 0xe000) != 16384 ? false : flag);
                    Object content = composer.rememberedValue();
                    if (listChanged || content == ComposerCompanion.EMPTY) {
                        content = new ListScopeLambda(todayExams, strings, onExamAction, (byte) 5);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.lazyColumn(fill, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24966, 490);
                    composer.end(false);
                }
                composer.end(false);
            } else if (state instanceof ExamScheduleState.NotYet) {
                composer.startReplaceGroup(589766939);
                // The {date} placeholder is replaced with the formatted availability date.
                // Defaults 96 sets both the messageStyle and the action default bits, so no action
                // is shown.
                DayStatusRow(strings.getDayStatusExamSession(),
                        StringHelpers.replace(strings.getExamsAvailableFrom(), "{date}",
                                UiHelpers.formatDate(((ExamScheduleState.NotYet) state).getAvailableFrom())),
                        date, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).highlight, strings, null, null, composer,
                        dirty << 6 & 0xe380, 96);
                composer.end(false);
            } else {
                // Null is handled like NoData. Any other state subtype reaches Throws.noWhenBranch
                // after balancing its own replace group.
                if (!ComposeRuntimeHelpers.areEqual(state, ExamScheduleState.NoData.INSTANCE) && state != null) {
                    composer.startReplaceGroup(589710556);
                    composer.end(false);
                    Throws.noWhenBranch();
                    return;
                }
                // The NoData row shows the exam-session title over the stub message, with the same
                // slot forwarding and defaults as the NotYet branch.
                composer.startReplaceGroup(589777386);
                DayStatusRow(strings.getDayStatusExamSession(), strings.getDayStatusExamSessionStub(), date,
                        ((AppColors) composer.consume(AppColorsLocal.LOCAL)).highlight, strings, null, null, composer,
                        dirty << 6 & 0xe380, 96);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures date, state, strings and both callbacks with the caller's
            // changed bits.
            scope.block = new StateLambda(date, state, strings, onExamClick, onExamAction, changed);
        }
    }

    /**
     * Bottom sheet for one selected lesson. A state producer keyed on the subject supplies a list
     * that starts empty. The pin for this lesson's day and time slot decides whether pinning is
     * offered and whether this lesson is the active pinned one. All callbacks and derived values
     * go to the sheet content lambda.
     */
    public static final void LessonItem(Lesson lesson, List lessonsInSlot, LocalDate date, List pins, boolean canPin,
            Strings strings, Function1 onSelectSubject, Function3 onPin, Function1 onPrimaryAction, Function1 onSecondaryAction,
            Function0 onOpenNote, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1824287702);
        int dirty = changed | (composer.changedInstance(lesson) ? 4 : 2) | (composer.changedInstance(lessonsInSlot) ? 32 : 16)
                | (composer.changedInstance(date) ? 256 : 128) | (composer.changedInstance(pins) ? 2048 : 1024)
                | (composer.changed(canPin) ? 16384 : 8192) | (composer.changedInstance(strings) ? 131072 : 65536)
                | (composer.changedInstance(onSelectSubject) ? 1048576 : 524288) | (composer.changedInstance(onPin) ? 8388608 : 4194304)
                | (composer.changedInstance(onPrimaryAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onSecondaryAction) ? 536870912 : 268435456);
        // The skip test covers the first ten parameters only, so onOpenNote and onDismiss are
        // never compared.
        if (composer.K(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            String subject = lesson.getSubject();
            boolean lessonChanged = composer.changedInstance(lesson);
            Object producerValue = composer.rememberedValue();
            if (lessonChanged || producerValue == ComposerCompanion.EMPTY) {
                producerValue = new LessonSubjectsProducer(lesson, null, (byte) 22);
                composer.updateRememberedValue(producerValue);
            }
            Function2 producer = (Function2) producerValue;
            // produceState starts from the shared empty list and restarts when subject changes.
            // Its producer lambda is rebuilt only when lesson is a new instance.
            MutableState subjectsState = ComposeMisc.produceState(EmptyListHolder.INSTANCE, subject, producer, composer);
            // The week start and ISO day are derived exactly as in DayScheduleContent, so the
            // sheet and the list resolve pins identically.
            int ordinal = date.getDayOfWeek().ordinal();
            int weekStart = DateMath.minusDays(date, ordinal, TimeZones.SYSTEM_DEFAULT).toEpochDays();
            int isoDay = date.getDayOfWeek().ordinal() + 1;
            Iterator iterator = pins.iterator();
            LessonPin pin;
            Object found;
            // Takes the first pin whose ISO weekday equals isoDay and whose time slot equals the
            // lesson's time string; any later matches are ignored.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                pin = (LessonPin) found;
            } while (pin.getDayOfWeekIso() != isoDay || !ComposeRuntimeHelpers.areEqual(pin.getTimeSlot(), lesson.getTime()));
            LessonPin slotPin = (LessonPin) found;
            // pinnedActive is false without a pin. Otherwise isPinnedLesson repeats the rotation
            // rule, and it agrees with the list only when lessonsInSlot holds the slot's lessons
            // in the order applyLessonPins grouped them.
            boolean pinnedActive = slotPin != null ? isPinnedLesson(lesson, lessonsInSlot, pins, weekStart, isoDay) : false;
            // Pinning is offered only when the caller allows it and the slot holds more than one
            // lesson; a single lesson has nothing to rotate.
            boolean pinnable = canPin && lessonsInSlot.size() > 1;
            // Only onDismiss and the content lambda are passed; the other sheet arguments are left
            // null or zero.
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(-156366055,
                            new LessonSheetContentLambda(lesson, onPrimaryAction, onSecondaryAction, onOpenNote, pinnable, slotPin,
                                    pinnedActive, onPin, isoDay, onSelectSubject, weekStart, strings, subjectsState), composer),
                    composer, 6, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LessonItemRestartLambda(lesson, lessonsInSlot, date, pins, canPin, strings, onSelectSubject, onPin,
                    onPrimaryAction, onSecondaryAction, onOpenNote, onDismiss, changed);
        }
    }

    /**
     * A lesson card whose look follows its time status, but only today. On other days the status
     * is forced to UPCOMING, so no dimming or outline applies. The content lambda gets the lesson,
     * colors, room label, the current flag, now, the note text, onClick, strings and showDetails.
     */
    public static final void LessonCard(Lesson lesson, boolean isToday, kotlinx.datetime.Instant now, Strings strings, String noteText,
            boolean showDetails, String roomLabel, Function0 onLongPress, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(396705054);
        int dirty = changed | (composer.changedInstance(lesson) ? 4 : 2) | (composer.changed(isToday) ? 32 : 16)
                | (composer.changedInstance(now) ? 256 : 128) | (composer.changedInstance(strings) ? 2048 : 1024)
                | (composer.changed(noteText) ? 16384 : 8192) | (composer.changed(showDetails) ? 131072 : 65536)
                | (composer.changed(roomLabel) ? 1048576 : 524288) | (composer.changedInstance(onLongPress) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        if (composer.K(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            LessonTimeStatus status;
            // The status check needs both the lesson's time string and now; an unparseable time
            // always yields UPCOMING.
            if (isToday) {
                status = lessonStatus(lesson.getTime(), now);
            } else {
                status = LessonTimeStatus.UPCOMING;
            }
            boolean current;
            // Only the CURRENT status sets the flag that adds the outline and is passed to the
            // content lambda.
            if (status == LessonTimeStatus.CURRENT) {
                current = true;
            } else {
                current = false;
            }
            // The modifier chain attaches the transition element, sets alpha 0.62 for PAST and 1
            // otherwise, and adds a gesture element only when onLongPress is non-null. Cards
            // without a long-press handler get no gesture element at all.
            Modifier empty = ModifierCompanion.INSTANCE;
            Modifier filled = androidx.compose.foundation.layout.d.c(empty, 1.0F);
            ProvidableLocal transitionLocal = TransitionLocals.LOCAL_SCOPE;
            // Past lessons are dimmed
            Modifier cardModifier = ModifierDraw.alpha(ComposeHelpers.withElement(filled, new TransitionElement(null, TransitionKind.CARD, 18.0F)),
                    status == LessonTimeStatus.PAST ? 0.62F : 1.0F)
                    .then(onLongPress != null ? ComposeHelpers.withElement(empty, new GestureLambda(onLongPress, onLongPress, (byte) 1)) : empty);
            CardColors cardColors = CardStyles.cardColors(colors.surface, 0L, composer, 14);
            // The outline appears only for the current lesson, 1.5 wide in primary at 55% alpha;
            // every other card passes null.
            Cards.card(cardModifier, Shapes.rounded(18.0F), cardColors, null,
                    current ? Borders.stroke(1.5F, ColorValue.withAlpha(0.55F, colors.primary)) : null,
                    ComposeRuntimeHelpers.rememberComposableLambda(-1442543216,
                            new LessonCardContentLambda(lesson, colors, roomLabel, current, now, noteText, onClick, strings, showDetails),
                            composer),
                    composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LessonCardRestartLambda(lesson, isToday, now, strings, noteText, showDetails, roomLabel, onLongPress,
                    onClick, changed);
        }
    }

    /**
     * A thin row marking a break between lessons. The label and formatted duration sit between two
     * dividers that each take weight 1 of the remaining width, which keeps the text centered.
     */
    public static final void LessonGapItem(int minutes, Strings strings, Composer composer, int changed) {
        composer.startRestartGroup(-855596962);
        int dirty = changed | (composer.changed(minutes) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.c(empty, 1.0F), 0.0F, 2.0F,
                    1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeHelpers.ARRANGEMENT_START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The weight is filled, so each divider stretches to its half of the leftover space.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ProvidableLocal colorsLocal = AppColorsLocal.LOCAL;
            Dividers.horizontalDivider(element, 0.0F, ((AppColors) composer.consume(colorsLocal)).divider, composer, 0, 2);
            // The text is getLessonGap() followed by a space and formatDuration(minutes); how
            // minutes are written is left to strings.
            String text = strings.getLessonGap() + " " + strings.formatDuration(minutes);
            Modifier textModifier = androidx.compose.foundation.layout.c.k(empty, 12.0F, 0.0F, 2);
            TextStyle style = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).labelSmall;
            Texts.text(text, textModifier, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 65528);
            Dividers.horizontalDivider(new LayoutWeightElement(1.0F, true), 0.0F, ((AppColors) composer.consume(colorsLocal)).divider,
                    composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GapRestartLambda(minutes, strings, changed);
        }
    }

    /**
     * A rounded track in primary at 20% alpha holding an inner box in primary, whose size comes
     * from the animated value clamped to 0..1.
     */
    public static final void ProgressBar(float progress, Composer composer, int changed) {
        composer.startRestartGroup(335978149);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            // The holder starts at 0 and is remembered without keys. The effect, relaunched
            // whenever progress changes, receives the new progress and this holder. The animation
            // then targets whatever the holder reads during composition, over a 700 ms tween.
            Object holderValue = composer.rememberedValue();
            EmptyObject empty = ComposerCompanion.EMPTY;
            if (holderValue == empty) {
                holderValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(holderValue);
            }
            FloatHolder holder = (FloatHolder) holderValue;
            Float key = progress;
            // Slot 0 reading 4 means progress differed from the last composition, so the effect
            // lambda is rebuilt with the new value.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (progressChanged != 0 || effectValue == empty) {
                effectValue = new ProgressEffectLambda(progress, holder, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposeHelpers.launchedEffect(composer, (Function2) effectValue, key);
            // animateFloat reads the holder's value at composition time. The animation can only
            // move when a recomposition reads a new value from the holder.
            State animated = FloatAnimations.animateFloat(holder.getFloatValue(), AnimationSpecs.tween(700, 0, Easings.DEFAULT, 2),
                    composer, 0, 28);
            long primary = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).primary;
            Modifier track = ModifierDraw.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
                    4.0F), Shapes.rounded(2.0F));
            long trackColor = ColorValue.withAlpha(0.2F, primary);
            Shape rectangle = Helpers.RECTANGLE;
            Modifier trackBackground = androidx.compose.foundation.a.b(track, trackColor, rectangle);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, trackBackground);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // coerceIn keeps out-of-range values inside the track: 1.3 draws as 1.0 and -0.1 as 0.
            BoxKt.Box(androidx.compose.foundation.a.b(ModifierDraw.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b,
                    StateHelpers.coerceIn(((Number) animated.getValue()).floatValue(), 0.0F, 1.0F)), Shapes.rounded(2.0F)), primary, rectangle),
                    composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures only progress and the changed bits; the holder lives in
            // the slot table and survives restarts.
            scope.block = new ProgressRestartLambda(changed, progress);
        }
    }

    /**
     * A full-width surface with radius 12 in the banner color, with onClick in its modifier chain.
     * The content lambda gets strings and the exam.
     */
    public static final void ExamCard(Exam exam, Strings strings, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1101343306);
        int dirty = changed | (composer.changedInstance(exam) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
                    null, null, onClick, 7);
            long color = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).bannerBackground;
            Surfaces.surface(modifier, Shapes.rounded(12.0F), color, 0L, 0.0F, 0.0F, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(438903525, new StringsContentLambda(strings, exam, (byte) 10), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(exam, strings, onClick, changed, (byte) 14);
        }
    }

    /**
     * Same layout as ExamCard, but the content lambda gets the date instead of an exam.
     */
    public static final void DateHeaderCard(LocalDate date, Strings strings, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(698637687);
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
                    null, null, onClick, 7);
            long color = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).bannerBackground;
            Surfaces.surface(modifier, Shapes.rounded(12.0F), color, 0L, 0.0F, 0.0F, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(772444242, new StringsContentLambda(strings, date, (byte) 12), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(date, strings, onClick, changed, (byte) 15);
        }
    }

    /**
     * Dialog to edit a lesson note. Text and flag states are seeded from initialText and
     * initialFlag and then hold the user's edits. The confirm lambda passes both to onSave, the
     * buttons lambda gets onDelete and onDismiss, the title lambda shows title, and the body shows
     * dateTitle with the editable fields.
     */
    public static final void NoteCard(String title, String initialText, boolean initialFlag, String dateTitle, Strings strings,
            Function2 onSave, Function0 onDelete, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-396315230);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(initialText) ? 32 : 16)
                | (composer.changed(initialFlag) ? 256 : 128) | (composer.changed(dateTitle) ? 2048 : 1024)
                | (composer.changedInstance(strings) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        // onDismiss, slot 7, is not compared. ScheduleScreen passes 12582912, which sets both low
        // bits of that slot, so the skip test reads it as unchanged.
        if (composer.K(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object textValue = composer.rememberedValue();
            EmptyObject empty = ComposerCompanion.EMPTY;
            // Seeded once: a later call with a different initialText or initialFlag keeps the
            // current edits while the dialog stays composed.
            if (textValue == empty) {
                textValue = StateHelpers.mutableStateOf(initialText);
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = StateHelpers.mutableStateOf(initialFlag);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            // The dialog argument order matches EventSheet: dismiss, confirm, null, buttons,
            // title, body.
            Dialogs.alertDialog(onDismiss,
                    ComposeRuntimeHelpers.rememberComposableLambda(-172167078, new NoteConfirmLambda(onSave, textState, flagState, strings), composer),
                    null,
                    ComposeRuntimeHelpers.rememberComposableLambda(398104728, new DialogButtonsLambda(onDelete, onDismiss, strings, (byte) 0), composer),
                    ComposeRuntimeHelpers.rememberComposableLambda(968376534, new TitleLambda(title, (byte) 4), composer),
                    ComposeRuntimeHelpers.rememberComposableLambda(1253512437,
                            new NoteFieldsLambda(strings, dateTitle, textState, flagState, (byte) 5), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteDialogRestartLambda(title, initialText, initialFlag, dateTitle, strings, onSave, onDelete, onDismiss,
                    changed);
        }
    }

    /**
     * Root of the schedule screen. It collects the view model flows and owns the selection state
     * that opens the note dialog, event sheet, lesson sheet and date picker. It derives today, the
     * pager date and that date's week type, and places everything into a scaffold. Each dialog is
     * composed before the scaffold whenever its state is set, and each dismiss lambda captures the
     * state that opened it.
     */
    public static final void ScheduleScreen(ScheduleViewModel viewModel, Function0 onNavigate, Function1 onPrimaryLessonAction,
            Function1 onSecondaryLessonAction, Function2 onOpenDetails, boolean compactMode, boolean highlightToday,
            Composer composer, int changed) {
        composer.startRestartGroup(1442858515);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onPrimaryLessonAction) ? 256 : 128)
                | (composer.changedInstance(onSecondaryLessonAction) ? 2048 : 1024)
                | (composer.changedInstance(onOpenDetails) ? 16384 : 8192) | (composer.changed(compactMode) ? 131072 : 65536)
                | (composer.changed(highlightToday) ? 1048576 : 524288);
        // The skip test covers all seven parameter slots, viewModel through highlightToday.
        if (composer.K(dirty & 1, (0x92493 & dirty) != 599186)) {
            Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
            // Screen tracking runs on every composition that reaches the body.
            ComposeRuntimeHelpers.trackScreen("Schedule", composer, 6);
            // Each flow becomes a state read during composition. States only passed into lambdas,
            // such as refreshingState or examsState, are read inside those lambdas, not here.
            MutableState scheduleState = StateFlowHelpers.collectAsState(viewModel.scheduleFlow, composer);
            MutableState weekTypeState = StateFlowHelpers.collectAsState(viewModel.weekTypeFlow, composer);
            MutableState overridesState = StateFlowHelpers.collectAsState(viewModel.weekOverridesFlow, composer);
            StateFlowHelpers.collectAsState(viewModel.loadingFlow, composer);
            MutableState groupNameState = StateFlowHelpers.collectAsState(viewModel.groupNameFlow, composer);
            MutableState errorState = StateFlowHelpers.collectAsState(viewModel.errorFlow, composer);
            MutableState eventsState = StateFlowHelpers.collectAsState(viewModel.eventsFlow, composer);
            MutableState refreshingState = StateFlowHelpers.collectAsState(viewModel.refreshingFlow, composer);
            MutableState lessonCountsState = StateFlowHelpers.collectAsState(viewModel.lessonCountsFlow, composer);
            MutableState pinsState = StateFlowHelpers.collectAsState(viewModel.pinsFlow, composer);
            MutableState notesState = StateFlowHelpers.collectAsState(viewModel.notesFlow, composer);
            MutableState examsState = StateFlowHelpers.collectAsState(viewModel.examsFlow, composer);
            MutableState subjectState = StateFlowHelpers.collectAsState(viewModel.subjectFlow, composer);
            MutableState teachersState = StateFlowHelpers.collectAsState(viewModel.teachersFlow, composer);
            MutableState teacherScheduleState = StateFlowHelpers.collectAsState(viewModel.teacherScheduleFlow, composer);
            MutableState teacherLoadingState = StateFlowHelpers.collectAsState(viewModel.teacherLoadingFlow, composer);
            boolean hasSelectedSubject;
            // A subject other than a full-time group counts as a selected subject. The flag turns
            // off pinning in the lesson sheet through canPin and is passed to the top bar and
            // body.
            if ((ScheduleSubject) subjectState.getValue() != null
                    && !((ScheduleSubject) subjectState.getValue() instanceof ScheduleSubject.FullTimeGroup)) {
                hasSelectedSubject = true;
            } else {
                hasSelectedSubject = false;
            }
            // Teacher data counts as present when the teacher list is non-empty or a teacher
            // schedule is loaded.
            boolean hasTeacherData = !((List) teachersState.getValue()).isEmpty()
                    || (TeacherSchedule) teacherScheduleState.getValue() != null;
            // noteLessonState and noteDateState together open the note dialog; both must be
            // non-null. They are handed, with the lesson sheet's states, to the lambda built for
            // onOpenNote.
            Object noteLessonValue = composer.rememberedValue();
            EmptyObject empty = ComposerCompanion.EMPTY;
            if (noteLessonValue == empty) {
                noteLessonValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(noteLessonValue);
            }
            MutableState noteLessonState = (MutableState) noteLessonValue;
            Object noteDateValue = composer.rememberedValue();
            if (noteDateValue == empty) {
                noteDateValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(noteDateValue);
            }
            State noteDateState = (MutableState) noteDateValue;
            ScheduleSubject subject = (ScheduleSubject) subjectState.getValue();
            String subjectKey;
            if (subject != null) {
                subjectKey = ScheduleSubjectKt.subjectKey(subject);
            } else {
                subjectKey = null;
            }
            // With no selected subject the key falls back to an empty string. findNote and the
            // body lambda both receive that same value.
            String noteText = "";
            if (subjectKey == null) {
                subjectKey = "";
            }
            Lesson noteLesson = (Lesson) noteLessonState.getValue();
            // A lesson without a date enters the second group and shows no dialog; only when both
            // are set is NoteCard composed.
            if (noteLesson == null) {
                composer.startReplaceGroup(167445901);
                composer.end(false);
            } else {
                composer.startReplaceGroup(167445902);
                LocalDate noteDate = (LocalDate) noteDateState.getValue();
                if (noteDate != null) {
                    // The note is looked up by subject key, lesson subject and date among all
                    // notes. Its text, or empty when the note or its text is null, seeds the
                    // dialog.
                    LessonNote note = ScheduleSubjectKt.findNote((List) notesState.getValue(), subjectKey, noteLesson.getSubject(),
                            noteDate);
                    String lessonSubject = noteLesson.getSubject();
                    if (note != null) {
                        String text = note.getText();
                        if (text != null) {
                            noteText = text;
                        }
                    }
                    // A note without a date applies to every occurrence of the lesson
                    boolean generalNote = note != null && note.getDate().length() == 0;
                    String noteDateTitle = DateFormatting.formatDayTitle(strings, noteDate);
                    boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(noteLesson)
                            | composer.changedInstance(noteDate) | composer.changedInstance(note);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        // The save lambda captures the view model, the lesson, the date, the found
                        // note and noteLessonState. It is rebuilt when any of the first four
                        // change.
                        saveValue = new StateLambda(viewModel, noteLesson, noteDate, note, noteLessonState, (byte) 7);
                        composer.updateRememberedValue(saveValue);
                    }
                    Function2 onSave = (Function2) saveValue;
                    Function0 onDelete;
                    // Delete is offered only for an existing note. With none, NoteCard gets null,
                    // and a separate group key keeps the delete lambda's slot out of this path.
                    if (note != null) {
                        composer.startReplaceGroup(-226410782);
                        boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(note);
                        Object deleteValue = composer.rememberedValue();
                        if (deleteChanged || deleteValue == empty) {
                            deleteValue = new ActionRunnable(viewModel, note, noteLessonState, (byte) 6);
                            composer.updateRememberedValue(deleteValue);
                        }
                        onDelete = (Function0) deleteValue;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-226260557);
                        composer.end(false);
                        onDelete = null;
                    }
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new DismissLambda(noteLessonState, (byte) 13);
                        composer.updateRememberedValue(dismissValue);
                    }
                    // 12582912 marks NoteCard's onDismiss slot with both bits, and the dismiss
                    // lambda is remembered once without keys.
                    NoteCard(lessonSubject, noteText, generalNote, noteDateTitle, strings, onSave, onDelete, (Function0) dismissValue,
                            composer, 12582912);
                }
                composer.end(false);
            }
            // Event editing follows the note pattern. A non-null eventDateState opens EventSheet,
            // and editingEventState holds the event being edited; null gives blank fields and no
            // delete action.
            MutableState eventFocusState = StateFlowHelpers.collectAsState(viewModel.eventFocusFlow, composer);
            Object eventDateValue = composer.rememberedValue();
            if (eventDateValue == empty) {
                eventDateValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(eventDateValue);
            }
            MutableState eventDateState = (MutableState) eventDateValue;
            Object editingEventValue = composer.rememberedValue();
            if (editingEventValue == empty) {
                editingEventValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(editingEventValue);
            }
            MutableState editingEventState = (MutableState) editingEventValue;
            // The event sheet's remembered lambdas live in a group keyed 168725241, so closing it
            // by clearing the date drops them.
            LocalDate eventDate = (LocalDate) eventDateState.getValue();
            if (eventDate == null) {
                composer.startReplaceGroup(168725240);
                composer.end(false);
            } else {
                composer.startReplaceGroup(168725241);
                DayEvent editingEvent = (DayEvent) editingEventState.getValue();
                String eventDateTitle = DateFormatting.formatDayTitle(strings, eventDate);
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(eventDate)
                        | composer.changedInstance(editingEvent);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new EventSaveLambda(viewModel, eventDate, editingEvent, eventDateState);
                    composer.updateRememberedValue(saveValue);
                }
                Function3 onSave = (Function3) saveValue;
                Function0 onDelete;
                // Delete is built only for an existing event, and its lambda also captures
                // eventDateState.
                if (editingEvent == null) {
                    composer.startReplaceGroup(2019751869);
                    composer.end(false);
                    onDelete = null;
                } else {
                    composer.startReplaceGroup(2019751870);
                    boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(editingEvent);
                    Object deleteValue = composer.rememberedValue();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new ActionRunnable(viewModel, editingEvent, eventDateState, (byte) 7);
                        composer.updateRememberedValue(deleteValue);
                    }
                    onDelete = (Function0) deleteValue;
                    composer.end(false);
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(eventDateState, (byte) 15);
                    composer.updateRememberedValue(dismissValue);
                }
                // 196608 sets both low bits of EventSheet's onDismiss slot, matching the
                // remembered dismiss lambda that never changes.
                EventSheet(editingEvent, eventDateTitle, strings, onSave, onDelete, (Function0) dismissValue, composer, 196608);
                composer.end(false);
            }
            // selectedLessonState, slotLessonsState and selectedDateState open the lesson sheet.
            // The slot list starts as the shared empty list, and all three are passed to the body
            // lambda.
            Object selectedLessonValue = composer.rememberedValue();
            if (selectedLessonValue == empty) {
                selectedLessonValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(selectedLessonValue);
            }
            MutableState selectedLessonState = (MutableState) selectedLessonValue;
            Object slotLessonsValue = composer.rememberedValue();
            if (slotLessonsValue == empty) {
                slotLessonsValue = StateHelpers.mutableStateOf(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(slotLessonsValue);
            }
            MutableState slotLessonsState = (MutableState) slotLessonsValue;
            Object selectedDateValue = composer.rememberedValue();
            if (selectedDateValue == empty) {
                selectedDateValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(selectedDateValue);
            }
            MutableState selectedDateState = (MutableState) selectedDateValue;
            // The page-count lambda is remembered once and written into pagerState on every
            // composition below.
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new PageCountLambda((byte) 1);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            SnapPosition snapDefaults = PagerSnapDefaults.INSTANCE;
            Object[] pagerInputs = new Object[0];
            Saver pagerSaver = WeekPagerState.SAVER;
            // changed(0.0F) compares a constant, so after the first composition only the EMPTY
            // check decides whether the pager factory is built.
            boolean offsetChanged = composer.changed(0.0F);
            Object pagerFactoryValue = composer.rememberedValue();
            if (offsetChanged || pagerFactoryValue == empty) {
                pagerFactoryValue = new PagerStateFactoryLambda(pageCount, (byte) 5);
                composer.updateRememberedValue(pagerFactoryValue);
            }
            WeekPagerState pagerState = (WeekPagerState) StateFlowHelpers.rememberSaveable(pagerInputs, pagerSaver,
                    (Function0) pagerFactoryValue, composer, 0, 4);
            // Writing the page count each time also hands the current lambda to a pager state
            // restored by rememberSaveable.
            pagerState.pageCountState.setValue(pageCount);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object pickerVisibleValue = composer.rememberedValue();
            if (pickerVisibleValue == empty) {
                pickerVisibleValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerVisibleValue);
            }
            MutableState datePickerVisibleState = (MutableState) pickerVisibleValue;
            // now starts at the current UTC instant from java.time and lives in state. A launched
            // effect keyed on Unit receives that state and starts once per entry into composition.
            Object nowValue = composer.rememberedValue();
            if (nowValue == empty) {
                nowValue = StateHelpers.mutableStateOf(new kotlinx.datetime.Instant(Objects.requireNonNull(Clock.systemUTC().instant())));
                composer.updateRememberedValue(nowValue);
            }
            MutableState nowState = (MutableState) nowValue;
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                tickValue = new ClockTickLambda(nowState, null, (byte) 18);
                composer.updateRememberedValue(tickValue);
            }
            ComposeHelpers.launchedEffect(composer, (Function2) tickValue, UnitValue.INSTANCE);
            // today is recomputed only when the now value changes, converting it in the current
            // time zone. An instant late in the UTC day can already fall on the next date in a
            // zone ahead of UTC.
            boolean nowChanged = composer.changed((kotlinx.datetime.Instant) nowState.getValue());
            Object todayValue = composer.rememberedValue();
            if (nowChanged || todayValue == empty) {
                todayValue = ComposeMisc.toLocalDateTime((kotlinx.datetime.Instant) nowState.getValue(), TimeZoneDefaults.CURRENT).getDate();
                composer.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            // The page date depends on both the current page and today. After midnight every page
            // shifts by one day while the index stays put; page 4998 is always two days before
            // today.
            boolean pageChanged = composer.changed(pagerState.getCurrentPage()) | composer.changed(today);
            Object pageDateValue = composer.rememberedValue();
            if (pageChanged || pageDateValue == empty) {
                // Page 5000 is today
                int offset = pagerState.getCurrentPage() - 5000;
                pageDateValue = DateMath.plusDays(today, offset, TimeZones.SYSTEM_DEFAULT);
                composer.updateRememberedValue(pageDateValue);
            }
            LocalDate pageDate = (LocalDate) pageDateValue;
            WeekType storedWeekType = (WeekType) weekTypeState.getValue();
            List overrides = (List) overridesState.getValue();
            // Week type resolution uses today, the page date, the stored week type and the
            // override list; a change in any of them recomputes it.
            boolean weekTypeChanged = composer.changed(storedWeekType.ordinal()) | composer.changed(today) | composer.changed(pageDate)
                    | composer.changed(overrides);
            Object weekTypeValue = composer.rememberedValue();
            if (weekTypeChanged || weekTypeValue == empty) {
                weekTypeValue = WeekTypes.resolve(today, pageDate, (WeekType) weekTypeState.getValue(), (List) overridesState.getValue());
                composer.updateRememberedValue(weekTypeValue);
            }
            WeekType weekType = (WeekType) weekTypeValue;
            // pendingPageState starts empty. The pager effect, the top bar and the date picker's
            // confirm lambda all receive it.
            Object pendingPageValue = composer.rememberedValue();
            if (pendingPageValue == empty) {
                pendingPageValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingPageValue);
            }
            MutableState pendingPageState = (MutableState) pendingPageValue;
            // The pager effect is keyed on pagerState, so it restarts only when a different pager
            // state object appears.
            boolean pagerChanged = composer.changed(pagerState);
            Object pagerEffectValue = composer.rememberedValue();
            if (pagerChanged || pagerEffectValue == empty) {
                pagerEffectValue = new PagerEffectLambda(pagerState, pendingPageState, null, (byte) 4);
                composer.updateRememberedValue(pagerEffectValue);
            }
            ComposeHelpers.launchedEffect(composer, (Function2) pagerEffectValue, pagerState);
            // onJumpToDate captures today, the coroutine scope and the pager state, is rebuilt
            // when any of them differ, and goes to the body lambda.
            boolean jumpChanged = composer.changedInstance(today) | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object jumpValue = composer.rememberedValue();
            if (jumpChanged || jumpValue == empty) {
                jumpValue = new ListScopeLambda(today, coroutineScope, pagerState, (byte) 2);
                composer.updateRememberedValue(jumpValue);
            }
            Function1 onJumpToDate = (Function1) jumpValue;
            // The sheet shows only when both a lesson and a date are selected. The else branch
            // opens a replace group with another key, so the sheet's remembered lambdas are
            // discarded when it closes.
            if ((Lesson) selectedLessonState.getValue() != null && (LocalDate) selectedDateState.getValue() != null) {
                composer.startReplaceGroup(171807602);
                Lesson selectedLesson = (Lesson) selectedLessonState.getValue();
                List slotLessons = (List) slotLessonsState.getValue();
                LocalDate selectedDate = (LocalDate) selectedDateState.getValue();
                List pins = (List) pinsState.getValue();
                // Pinning is allowed only while no specific subject is selected.
                boolean canPin = !hasSelectedSubject;
                boolean subjectChanged = composer.changedInstance(viewModel);
                Object selectSubjectValue = composer.rememberedValue();
                if (subjectChanged || selectSubjectValue == empty) {
                    selectSubjectValue = new LessonSubjectLambda(viewModel, selectedLessonState);
                    composer.updateRememberedValue(selectSubjectValue);
                }
                Function1 onSelectSubject = (Function1) selectSubjectValue;
                boolean pinChanged = composer.changedInstance(viewModel);
                Object pinValue = composer.rememberedValue();
                if (pinChanged || pinValue == empty) {
                    pinValue = new LessonPinLambda(viewModel, selectedLessonState, (byte) 7);
                    composer.updateRememberedValue(pinValue);
                }
                Function3 onPin = (Function3) pinValue;
                // (dirty & 0x380) == 256 means onPrimaryLessonAction's slot reads 'different'. The
                // test with 0x1c00 == 2048 below does the same for onSecondaryLessonAction.
                int primaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object primaryValue = composer.rememberedValue();
                if (primaryChanged != 0 || primaryValue == empty) {
                    primaryValue = new LessonCallbackLambda(onPrimaryLessonAction, selectedLessonState, (byte) 0);
                    composer.updateRememberedValue(primaryValue);
                }
                Function1 onPrimary = (Function1) primaryValue;
                int secondaryChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object secondaryValue = composer.rememberedValue();
                if (secondaryChanged != 0 || secondaryValue == empty) {
                    secondaryValue = new LessonCallbackLambda(onSecondaryLessonAction, selectedLessonState, (byte) 1);
                    composer.updateRememberedValue(secondaryValue);
                }
                Function1 onSecondary = (Function1) secondaryValue;
                Object openNoteValue = composer.rememberedValue();
                if (openNoteValue == empty) {
                    // This lambda receives the lesson sheet's selection states and the note
                    // dialog's states together, and is remembered once.
                    openNoteValue = new CalendarShareTask(selectedLessonState, noteLessonState, selectedDateState, noteDateState, (byte) 2);
                    composer.updateRememberedValue(openNoteValue);
                }
                Function0 onOpenNote = (Function0) openNoteValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(selectedLessonState, (byte) 11);
                    composer.updateRememberedValue(dismissValue);
                }
                // changed 0 leaves every slot for LessonItem to compare itself.
                LessonItem(selectedLesson, slotLessons, selectedDate, pins, canPin, strings, onSelectSubject, onPin, onPrimary,
                        onSecondary, onOpenNote, (Function0) dismissValue, composer, 0);
            } else {
                composer.startReplaceGroup(161055407);
            }
            composer.end(false);
            // The picker state is built inline and remembered. It is rebuilt when the language
            // ordinal changes, and freshly created when the picker group is entered again after
            // being closed.
            if ((Boolean) datePickerVisibleState.getValue()) {
                composer.startReplaceGroup(172659544);
                SettingsRepository repository = SettingsRepository.INSTANCE;
                State settingsState = StateFlowHelpers.collectAsStateWithInitial(SettingsRepository.getStore().settings,
                        new AppSettings(), composer, 0, 2);
                // Settings start from a default AppSettings until the store emits, so the language
                // read here always has a value.
                boolean languageChanged = composer.changed(((AppSettings) settingsState.getValue()).getLanguage().ordinal());
                Object pickerValue = composer.rememberedValue();
                if (languageChanged || pickerValue == empty) {
                    Locale locale = Locale.forLanguageTag(((AppSettings) settingsState.getValue()).getLanguage().getCode() + "-RU");
                    // Epoch days times 86 400 000 gives midnight UTC in milliseconds, e.g. epoch
                    // day 19 000 becomes 1 641 600 000 000.
                    long initialMillis = pageDate.toEpochDays() * 86400000L;
                    Long initialDate = initialMillis;
                    Paddings contentPadding = DatePickerConstants.CONTENT_PADDING;
                    kotlin.ranges.IntRange yearRange = DatePickerRanges.YEAR_RANGE;
                    SelectableDates selectableDates = DatePickerRanges.SELECTABLE_DATES;
                    DatePickerStateImpl newPickerState = new DatePickerStateImpl(initialDate, yearRange, selectableDates, locale);
                    CalendarDate calendarDate = newPickerState.calendarModel.canonicalDate(initialMillis);
                    int year = calendarDate.year;
                    // An initial year outside the picker's year range fails through Preconditions
                    // before anything is remembered.
                    if (!yearRange.contains(year)) {
                        Preconditions.throwYearOutOfRange(year, yearRange, "The provided initial date's year (");
                        return;
                    }
                    // Selection starts at the canonical initial date, and the display mode starts
                    // at 0.
                    newPickerState.selectedDate = StateHelpers.mutableStateOf(calendarDate);
                    newPickerState.displayMode = StateHelpers.mutableStateOf(new DisplayMode(0));
                    composer.updateRememberedValue(newPickerState);
                    pickerValue = newPickerState;
                }
                DatePickerStateImpl pickerState = (DatePickerStateImpl) pickerValue;
                Object pickerDismissValue = composer.rememberedValue();
                if (pickerDismissValue == empty) {
                    pickerDismissValue = new DismissLambda(datePickerVisibleState, (byte) 12);
                    composer.updateRememberedValue(pickerDismissValue);
                }
                Function0 onDismissPicker = (Function0) pickerDismissValue;
                // The confirm lambda gets the picker state, today, the scope, the pager, the
                // pending page state, the visibility state and strings.
                ComposableBlock confirmButton = ComposeRuntimeHelpers.rememberComposableLambda(157744175,
                        new DatePickerConfirmLambda(pickerState, today, coroutineScope, pagerState, pendingPageState,
                                datePickerVisibleState, strings), composer);
                ComposableBlock dismissButton = ComposeRuntimeHelpers.rememberComposableLambda(-315491475,
                        new DatePickerDismissLambda(datePickerVisibleState, strings, (byte) 3), composer);
                ComposableBlock pickerContent = ComposeRuntimeHelpers.rememberComposableLambda(-1849867272,
                        new ItemContentLambda((byte) 8, settingsState, pickerState, strings), composer);
                DatePickerDialogs.datePickerDialog(onDismissPicker, confirmButton, null, dismissButton, null, null, null, pickerContent,
                        composer, 100666422);
            } else {
                // This empty branch reuses the key of the lesson sheet's empty branch; each key
                // only needs to differ from the open branch of its own group.
                composer.startReplaceGroup(161055407);
            }
            composer.end(false);
            // Today is highlighted only when the caller enables it and isHighlightedDay(today)
            // agrees.
            boolean highlight = highlightToday && TransitionLocals.isHighlightedDay(today);
            // The scaffold gets a top bar lambda and a body lambda. The body receives nearly every
            // state object unread, so values such as refreshing or exams are read there rather
            // than in ScheduleScreen.
            ComposeMisc.scaffold(null,
                    ComposeRuntimeHelpers.rememberComposableLambda(-1816128049,
                            new ScheduleTopBarLambda(strings, hasSelectedSubject, weekType, subjectState, pagerState, coroutineScope,
                                    viewModel, datePickerVisibleState, pendingPageState, groupNameState), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(-874520220,
                            new ScheduleBodyLambda(viewModel, groupNameState, today, pagerState, highlight, eventsState, weekTypeState,
                                    overridesState, hasSelectedSubject, scheduleState, pinsState, lessonCountsState, coroutineScope,
                                    strings, onNavigate, hasTeacherData, pendingPageState, refreshingState, examsState, errorState,
                                    subjectKey, compactMode, onOpenDetails, eventFocusState, editingEventState, eventDateState,
                                    teachersState, teacherScheduleState, teacherLoadingState, subjectState, onJumpToDate, nowState,
                                    notesState, selectedLessonState, slotLessonsState, selectedDateState), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all seven arguments and the original changed bits.
            scope.block = new ScheduleScreenRestartLambda(viewModel, onNavigate, onPrimaryLessonAction, onSecondaryLessonAction,
                    onOpenDetails, compactMode, highlightToday, changed);
        }
    }

    /**
     * Centered status block: an optional title in titleColor, the formatted date, an optional
     * message in messageStyle, and an optional action below. Bits 0x20 and 0x40 of defaults mark
     * messageStyle and action as omitted, and they resolve to the bodyMedium style and null.
     */
    public static final void DayStatusRow(String title, String message, LocalDate date, long titleColor, Strings strings,
            TextStyle messageStyle, Function2 action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2129882347);
        int dirty;
        // The first five slots are compared only when the caller left them at zero, like
        // DayEventCard.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(titleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(strings) ? 16384 : 8192;
        }
        TextStyle style;
        // A defaulted style marks its slot 65536 without comparing, since the real value is read
        // from the typography local inside the defaults block.
        if ((changed & 0x30000) == 0) {
            int styleFlag;
            if ((defaults & 0x20) == 0) {
                style = messageStyle;
                if (composer.changed(messageStyle)) {
                    styleFlag = 131072;
                } else {
                    styleFlag = 65536;
                }
            } else {
                style = messageStyle;
                styleFlag = 65536;
            }
            dirty |= styleFlag;
        } else {
            style = messageStyle;
        }
        // An omitted action marks its slot with both bits and is set to null inside the defaults
        // block.
        int actionDefault = defaults & 0x40;
        Function2 actualAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            actualAction = action;
        } else if ((0x180000 & changed) == 0) {
            actualAction = action;
            dirty |= composer.changedInstance(action) ? 1048576 : 524288;
        } else {
            actualAction = action;
        }
        if (composer.K(dirty & 1, (0x92493 & dirty) != 599186)) {
            // When bit 0 of changed is set and the defaults are still valid, the default
            // expressions are skipped and only the style bits are cleared.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing 0x70000 drops the style slot bits, so the Text call below compares
                    // the style itself rather than trusting bits from a value it never saw.
                    dirty &= ~0x70000;
                }
            } else {
                // The typography local supplies bodyMedium only when the caller omitted
                // messageStyle.
                if ((defaults & 0x20) != 0) {
                    style = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                    dirty &= ~0x70000;
                }
                if (actionDefault != 0) {
                    actualAction = null;
                }
            }
            composer.endDefaults();
            FillElement fill = androidx.compose.foundation.layout.d.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, fill);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInternals.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.c.i(empty, 32.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeHelpers.ARRANGEMENT_TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInternals.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // A null title omits both the title text and the spacer after it; the empty branch
            // uses its own key.
            if (title != null) {
                composer.startReplaceGroup(-1525059571);
                TextStyle titleStyle = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).titleLarge;
                // dirty & 0xe forwards title's slot, and dirty >> 3 & 0x380 moves titleColor from
                // slot 3 into Text's color slot 2.
                Texts.text(title, null, titleColor, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        dirty & 0xe | 0x30000 | dirty >> 3 & 0x380, 0, 65498);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(empty, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1564966615);
                composer.end(false);
            }
            // The date line always shows, formatted by formatDayTitle in onSurfaceVariant with the
            // bodyLarge style.
            String dateTitle = DateFormatting.formatDayTitle(strings, date);
            TextStyle dateStyle = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).bodyLarge;
            ProvidableLocal colorsLocal = AppColorsLocal.LOCAL;
            Texts.text(dateTitle, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, dateStyle, composer, 0, 0, 65530);
            // A null message drops both the message and the spacer before it.
            if (message != null) {
                composer.startReplaceGroup(-1524538182);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(empty, 16.0F));
                // dirty >> 3 & 0xe moves message's slot from 1 to 0 for Text.
                Texts.text(message, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, dirty << 3 & 0x380000, 65018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1564966615);
                composer.end(false);
            }
            // The action, when present, is invoked inside the column after a spacer.
            if (actualAction != null) {
                composer.startReplaceGroup(-1524213612);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(empty, 20.0F));
                // dirty >> 18 & 0xe moves the action's slot from 6 to 0 for its own invocation.
                actualAction.invoke(composer, dirty >> 18 & 0xe);
            } else {
                composer.startReplaceGroup(-1564966615);
            }
            // One end closes whichever replace group was opened, then the column and the box nodes
            // close in turn.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayStatusRestartLambda(title, message, date, titleColor, strings, style, actualAction, changed, defaults);
        }
    }

    /**
     * Horizontal week strip that follows the pager. It finds the Monday of the page's week and
     * passes it first to the animated content call. Drag deltas, drag start and drag stop are
     * handled by remembered lambdas that share one offset holder, and the stop lambda also
     * receives a density-based threshold and onWeekSwipe.
     */
    public static final void WeekSwitcher(LocalDate today, WeekPagerState pagerState, boolean showToday, Function1 onDayClick,
            Function1 onDayLongClick, Function1 onWeekSwipe, Composer composer, int changed) {
        composer.startRestartGroup(503323815);
        int dirty = changed | (composer.changedInstance(today) ? 4 : 2) | (composer.changed(pagerState) ? 32 : 16)
                | (composer.changed(showToday) ? 256 : 128) | (composer.changedInstance(onDayClick) ? 2048 : 1024)
                | (composer.changedInstance(onDayLongClick) ? 16384 : 8192) | (composer.changedInstance(onWeekSwipe) ? 131072 : 65536);
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            // On page 5003 with today a Wednesday, pageDate is Saturday, ordinal 5, and weekStart
            // is five days earlier, the Monday of that week.
            int offset = pagerState.getCurrentPage() - 5000;
            kotlinx.datetime.TimeZone zone = TimeZones.SYSTEM_DEFAULT;
            LocalDate pageDate = DateMath.plusDays(today, offset, zone);
            int ordinal = pageDate.getDayOfWeek().ordinal();
            LocalDate weekStart = DateMath.minusDays(pageDate, ordinal, zone);
            // dragOffset is remembered once and shared by the delta, start and stop lambdas, so
            // all three see the same running value.
            Object dragOffsetValue = composer.rememberedValue();
            EmptyObject empty = ComposerCompanion.EMPTY;
            if (dragOffsetValue == empty) {
                dragOffsetValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(dragOffsetValue);
            }
            FloatHolder dragOffset = (FloatHolder) dragOffsetValue;
            // Minimum horizontal drag that switches the week
            float threshold = ((ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY)).toPx(48.0F);
            Modifier filled = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
            Object deltaValue = composer.rememberedValue();
            if (deltaValue == empty) {
                deltaValue = new DragDeltaLambda(dragOffset, (byte) 22);
                composer.updateRememberedValue(deltaValue);
            }
            // The draggable state takes the delta lambda built once from the shared holder.
            DraggableState dragState = Draggables.rememberDraggableState((Function1) deltaValue, composer, 6);
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = new DragStartLambda(dragOffset, null, (byte) 3);
                composer.updateRememberedValue(startValue);
            }
            Function3 onDragStarted = (Function3) startValue;
            // The stop lambda is rebuilt when the pixel threshold changes with density, or when
            // onWeekSwipe's slot reads 'different' (0x70000 == 131072).
            boolean stopChanged = composer.changed(threshold) | (dirty & 0x70000) == 131072;
            Object stopValue = composer.rememberedValue();
            if (stopChanged || stopValue == empty) {
                stopValue = new DragStopLambda(threshold, onWeekSwipe, dragOffset, null);
                composer.updateRememberedValue(stopValue);
            }
            Function3 onDragStopped = (Function3) stopValue;
            // The drag is horizontal, and both start and stop lambdas are supplied.
            Modifier draggable = Draggables.draggable(filled, dragState, Orientation.Horizontal, false, null, false, onDragStarted,
                    onDragStopped, false, 156);
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new ContentTransitionLambda((byte) 16);
                composer.updateRememberedValue(transitionValue);
            }
            // The content lambda gets showToday, today, pageDate and both day callbacks. weekStart
            // itself only drives the first argument.
            androidx.compose.animation.a.b(weekStart, draggable, (Function1) transitionValue, null, null, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(96979411,
                            new WeekContentLambda(showToday, today, pageDate, onDayClick, onDayLongClick), composer),
                    composer, 1573248, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekSwitcherRestartLambda(today, pagerState, showToday, onDayClick, onDayLongClick, onWeekSwipe, changed,
                    (byte) 3);
        }
    }

    /**
     * Layout for a day without lessons. The header sits in a weighted box on top, followed by a
     * vertically scrolling column of event cards and the add-event button.
     */
    public static final void EmptyDayContent(DayEventsState eventsState, Strings strings, ComposableBlock header, Composer composer,
            int changed) {
        composer.startRestartGroup(1909196520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(eventsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fill = androidx.compose.foundation.layout.d.c;
            VerticalArrangement top = ComposeHelpers.ARRANGEMENT_TOP;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, fill);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInternals.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // Weight 1 lets the header box take the height the event list leaves free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInternals.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // header's slot moves from 2 to 0 for its invocation.
            header.invoke(composer, dirty >> 6 & 0xe);
            composer.end(true);
            // The scroll state is remembered, so the list keeps its position across
            // recompositions.
            ScrollState scrollState = Scrolls.rememberScrollState(composer);
            Modifier listModifier = androidx.compose.foundation.layout.c.j(Scrolls.verticalScroll(ModifierCompanion.INSTANCE, scrollState, true),
                    16.0F, 12.0F);
            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, ArrangementHelpers.DEFAULT_ALIGNMENT),
                    start, composer, 6);
            int listKeyHash = composer.compoundKeyHash;
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposeHelpers.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
            NodeUpdater.set(composer, setLocalMap, listLocals);
            if (composer.inserting || !ComposeRuntimeHelpers.areEqual(composer.rememberedValue(), listKeyHash)) {
                ComposeInternals.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, listMaterialized);
            composer.startReplaceGroup(-354311162);
            // Every card gets the same fixed location key. 0x30 sets both bits of that constant's
            // slot, so DayEventCard never compares it, and eventsState's slot moves from 0 to 2.
            Iterator iterator = ((List) eventsState.events).iterator();
            while (iterator.hasNext()) {
                // Events are drawn in list order inside a replace group, so their number can
                // change between compositions.
                DayEventCard((DayEvent) iterator.next(), "main-entrance-glk", eventsState, composer, dirty << 6 & 0x380 | 0x30);
            }
            composer.end(false);
            // strings' slot moves from 1 to 0; the add-event callback read from eventsState has no
            // bits forwarded.
            DayHeaderButton(strings, (Function0) eventsState.onAddEvent, composer, dirty >> 3 & 0xe);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EventRestartLambda(eventsState, strings, header, changed);
        }
    }

    /**
     * Banner for a year transition. A next-year transition fills {old} and {new} with both names,
     * uses the transition texts and allows accepting. A graduation fills only {old}, uses the
     * graduation texts and leaves canAccept false.
     */
    public static final void YearTransitionBanner(YearTransition transition, Strings strings, Function0 onAccept, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(660012113);
        int dirty = changed | (composer.changedInstance(transition) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changedInstance(onAccept) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        boolean canAccept = false;
        // 0x493 and 1170 cover bit 0 and the four parameter slots.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            String yearTransitionTitle;
            String message;
            String yearTransitionAccept;
            if (transition instanceof YearTransitionNext) {
                yearTransitionTitle = strings.getYearTransitionTitle();
                String yearTransitionMessage = strings.getYearTransitionMessage();
                YearTransitionNext next = (YearTransitionNext) transition;
                // The placeholders are replaced one after the other, so a name containing "{new}"
                // would be replaced again by the second call.
                message = StringHelpers.replace(StringHelpers.replace(yearTransitionMessage, "{old}", next.from.getName()), "{new}",
                        next.to.getName());
                yearTransitionAccept = strings.getYearTransitionAccept();
                canAccept = true;
            } else {
                // Any other subtype reaches noWhenBranch.
                if (!(transition instanceof YearTransitionGraduated)) {
                    Throws.noWhenBranch();
                    return;
                }
                yearTransitionTitle = strings.getGraduationTitle();
                message = StringHelpers.replace(strings.getGraduationMessage(), "{old}", ((YearTransitionGraduated) transition).from.getName());
                yearTransitionAccept = strings.getGraduationClose();
            }
            Modifier modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
                    12.0F, 6.0F);
            long color = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).bannerBackground;
            // The content lambda gets the title, message, the accept flag, both callbacks, strings
            // and the button label.
            Surfaces.surface(modifier, Shapes.rounded(10.0F), color, 0L, 0.0F, 0.0F, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(1578700332,
                            new YearTransitionContentLambda(yearTransitionTitle, message, canAccept, onDismiss, onAccept, strings,
                                    yearTransitionAccept), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new YearTransitionRestartLambda(transition, strings, onAccept, onDismiss, changed);
        }
    }

    /**
     * Builds the all-day caption: the "allDay" text, plus the lowercased numerator or denominator
     * label when the frequency has one, joined with " · ". With labels "All day" and "Numerator"
     * the result is "All day · numerator"; WEEKLY and OTHER yield the all-day text alone.
     */
    public static final String allDayActivityLabel(AllDayActivity activity, Strings strings) {
        Frequency frequency = activity.getFrequency();
        String weekLabel = null;
        String frequencyLabel;
        // Monthly variants share the label of their base frequency.
        switch (frequency) {
            case NUMERATOR:
            case NUMERATOR_MONTHLY:
                frequencyLabel = strings.getNumerator();
                break;
            case DENOMINATOR:
            case DENOMINATOR_MONTHLY:
                frequencyLabel = strings.getDenominator();
                break;
            case WEEKLY:
            case OTHER:
                frequencyLabel = null;
                break;
            default:
                Throws.noWhenBranch();
                return null;
        }
        String allDay = strings.text("allDay");
        if (frequencyLabel != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            weekLabel = frequencyLabel.toLowerCase(Locale.ROOT);
        }
        // listOfNotNull drops a null week label, so no dangling separator appears.
        return CollectionHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{allDay, weekLabel}), " \u00b7 ", null, null, null, 62);
    }

    /**
     * Groups lessons by time slot. For a slot with several lessons and a pin, only one lesson is kept in weeks
     * an even number of weeks after the pin's week, starting from the pinned subject and moving one lesson on
     * every two weeks.
     */
    public static final ArrayList applyLessonPins(List lessons, List pins, int weekStartEpochDays, int isoDayOfWeek) {
        // LinkedHashMap keeps slots in order of first appearance and each slot's lessons in input
        // order. A time seen again later joins its earlier group, so the output follows slot order
        // rather than raw input order.
        LinkedHashMap bySlot = new LinkedHashMap<>();
        Iterator iterator = lessons.iterator();
        while (iterator.hasNext()) {
            Object lesson = iterator.next();
            String time = ((Lesson) lesson).getTime();
            Object slotLessons = bySlot.get(time);
            if (slotLessons == null) {
                slotLessons = new ArrayList<>();
                bySlot.put(time, slotLessons);
            }
            ((List) slotLessons).add(lesson);
        }
        // The result is a new list; neither input list is modified.
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) bySlot.entrySet()) {
            String slot = (String) entry.getKey();
            List slotLessons = (List) entry.getValue();
            // Single-lesson slots are never filtered, pinned or not.
            if (slotLessons.size() > 1) {
                Iterator pinIterator = pins.iterator();
                Object found;
                LessonPin pin;
                // The first pin with the same ISO weekday and exactly the same time string wins.
                do {
                    if (!pinIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = pinIterator.next();
                    pin = (LessonPin) found;
                } while (pin.getDayOfWeekIso() != isoDayOfWeek || !ComposeRuntimeHelpers.areEqual(pin.getTimeSlot(), slot));
                LessonPin slotPin = (LessonPin) found;
                if (slotPin != null) {
                    // weeks counts whole weeks between the pin's week start and this one. 14 days
                    // later gives 2, and 14 days earlier gives -2; both are even.
                    int weeks = (weekStartEpochDays - slotPin.getWeekStartEpochDays()) / 7;
                    // Odd week offsets keep every lesson of the slot.
                    if (weeks % 2 == 0) {
                        Iterator lessonIterator = slotLessons.iterator();
                        int pinnedIndex = 0;
                        while (true) {
                            if (!lessonIterator.hasNext()) {
                                pinnedIndex = -1;
                                break;
                            }
                            if (ComposeRuntimeHelpers.areEqual(((Lesson) lessonIterator.next()).getSubject(), slotPin.getPinnedSubject())) {
                                break;
                            }
                            pinnedIndex++;
                        }
                        // A pinned subject missing from the slot also leaves every lesson in
                        // place.
                        if (pinnedIndex >= 0) {
                            int shift = weeks / 2;
                            int size = slotLessons.size();
                            // The double modulo keeps the index in 0..size-1 for negative shifts.
                            // For slot [A, B, C] pinned on B, index 1: weeks 0 keeps B, weeks 2
                            // gives shift 1 and C, weeks 4 gives A. Weeks -4 gives shift -2, (-1 %
                            // 3 + 3) % 3 = 2, so C.
                            slotLessons = ComposeHelpers.listOf(slotLessons.get(((pinnedIndex + shift) % size + size) % size));
                        }
                    }
                }
            }
            // Kept lessons are appended slot by slot, so the result groups lessons of one time
            // together.
            MutableCollectionHelpers.addAll(result, slotLessons);
        }
        return result;
    }

    /**
     * Adds one lazy-list item keyed by "event_" plus the event id. Ids must be unique within one
     * list, because lazy lists reject duplicate keys.
     */
    public static final void addDayEventItem(LazyListBuilder builder, DayEvent event, List events, DayEventsState eventsState) {
        // The content lambda receives the event, the whole events list and the events state.
        String key = ComposeInternals.concat("event_", event.getId());
        ItemContentLambda content = new ItemContentLambda(event, events, eventsState, (byte) 7);
        LazyListBuilder.item(builder, key, new ComposableBlock(577900316, true, content), 2);
    }

    /** Minutes since midnight in the current time zone. */
    public static final int minutesOfDay(kotlinx.datetime.Instant now) {
        // 14:05 local time gives 14 * 60 + 5 = 845; seconds are dropped.
        LocalDateTime dateTime = ComposeMisc.toLocalDateTime(now, TimeZoneDefaults.CURRENT).value;
        int hourMinutes = dateTime.getHour() * 60;
        return dateTime.getMinute() + hourMinutes;
    }

    /**
     * For 10:10–11:40, which is 610–700, 09:00 (540) is UPCOMING, 11:40 (700) is CURRENT because
     * both bounds are inclusive, and 11:41 is PAST.
     */
    public static final LessonTimeStatus lessonStatus(String time, kotlinx.datetime.Instant now) {
        Pair range = ScheduleHelpers.parseTimeRange(time);
        LessonTimeStatus upcoming = LessonTimeStatus.UPCOMING;
        // An unparseable time is always UPCOMING, which DayScheduleContent's upcoming search
        // relies on.
        if (range == null) {
            return upcoming;
        }
        int start = ((Number) range.first).intValue();
        int end = ((Number) range.second).intValue();
        int nowMinutes = minutesOfDay(now);
        // Past is tested first, so any minute after the end returns PAST before the range check.
        if (nowMinutes > end) {
            return LessonTimeStatus.PAST;
        }
        if (start <= nowMinutes && nowMinutes <= end) {
            return LessonTimeStatus.CURRENT;
        }
        return upcoming;
    }

    /** Whether the pin for this lesson's slot currently selects this lesson, see {@link #applyLessonPins}. */
    public static final boolean isPinnedLesson(Lesson lesson, List lessonsInSlot, List pins, int weekStartEpochDays, int isoDayOfWeek) {
        // Applies applyLessonPins' rule to one lesson. It is true only when the slot has a pin,
        // the week offset is even, the pinned subject is in the slot and the rotated index lands
        // on a lesson with this lesson's subject. Lessons are compared by subject, so two lessons
        // with one subject in the slot would both report true.
        if (lessonsInSlot.size() > 1) {
            Iterator iterator = pins.iterator();
            Object found;
            LessonPin pin;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                pin = (LessonPin) found;
            } while (pin.getDayOfWeekIso() != isoDayOfWeek || !ComposeRuntimeHelpers.areEqual(pin.getTimeSlot(), lesson.getTime()));
            LessonPin slotPin = (LessonPin) found;
            if (slotPin == null) {
                return false;
            }
            // The same truncating week count as applyLessonPins, so both functions accept and
            // reject the same weeks.
            int weeks = (weekStartEpochDays - slotPin.getWeekStartEpochDays()) / 7;
            if (weeks % 2 != 0) {
                return false;
            }
            Iterator lessonIterator = lessonsInSlot.iterator();
            int pinnedIndex = 0;
            while (true) {
                if (!lessonIterator.hasNext()) {
                    pinnedIndex = -1;
                    break;
                }
                if (ComposeRuntimeHelpers.areEqual(((Lesson) lessonIterator.next()).getSubject(), slotPin.getPinnedSubject())) {
                    break;
                }
                pinnedIndex++;
            }
            // A pinned subject that is not in the slot means no lesson is selected.
            if (pinnedIndex < 0) {
                return false;
            }
            int shift = weeks / 2;
            int size = lessonsInSlot.size();
            // For [A, B, C] pinned on C with weeks 2: shift 1, (2 + 1) % 3 = 0, so only A returns
            // true.
            return ComposeRuntimeHelpers.areEqual(((Lesson) lessonsInSlot.get(((pinnedIndex + shift) % size + size) % size)).getSubject(),
                    lesson.getSubject());
        }
        // Slots with a single lesson never count as pinned.
        return false;
    }
}
