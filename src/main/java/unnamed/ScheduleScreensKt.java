/*
 * Compose UI for schedule screens: a card with an optional subtitle, slot button and labeled row;
 * the exam schedule screen built on a scaffold; a list of retakes; and the labeled row that the
 * card and the list share. Each function wraps its work in a restart group and uses per-parameter
 * change bits to decide whether to run or skip. On exit it stores a scope that can call it again
 * with the same arguments. Layout nodes are always emitted the same way: start a reusable node,
 * create or reuse it, then set the measure policy, composition locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import su.selromex.madieasy.data.model.Retake;
import su.selromex.madieasy.ui.strings.Strings;

public abstract class ScheduleScreensKt {
    public static final void scheduleCard(String title, String subtitle, Pair slot, Pair labels, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2118037587);
        // Title reports 4 when changed and 2 when unchanged; the later parameters use the same
        // pattern shifted three bits per position (subtitle 32/16, slot 256/128, labels
        // 2048/1024).
        int flags = changed | (composer.changed(title) ? 4 : 2);
        int flags2;
        if ((defaults & 2) != 0) {
            // A defaulted parameter is marked with both bits of its position (48 here) instead of
            // being compared.
            flags2 = flags | 48;
        } else {
            flags2 = flags | (composer.changed(subtitle) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            flags2 |= 384;
        } else {
            if (composer.changed(slot)) {
                flags2 |= 256;
            } else {
                flags2 |= 128;
            }
        }
        if ((defaults & 8) != 0) {
            flags2 |= 3072;
        } else {
            if (composer.changed(labels)) {
                flags2 |= 2048;
            } else {
                flags2 |= 1024;
            }
        }
        int effectiveFlags = flags2 & 1;
        // Worked example: 1171 keeps bit 0 plus the unchanged bit of each parameter (2, 16, 128,
        // 1024). The value 1170 means all four report unchanged with bit 0 clear, the only case
        // where the second argument is false. A defaulted parameter also carries its unchanged
        // bit, so it counts as unchanged.
        int mask = flags2 & 1171;
        if (composer.shouldExecute(effectiveFlags, mask != 1170)) {
            Pair pair = null;
            // Defaults are applied only inside the executing branch, after the change bits were
            // taken from the passed values.
            if ((defaults & 2) != 0) {
                subtitle = null;
            }
            if ((defaults & 4) != 0) {
                slot = null;
            }
            if ((defaults & 8) == 0) {
                pair = labels;
            }
            FillElement cardModifier = androidx.compose.foundation.layout.d.c;
            // The outer node is measured by a box policy centered with HtmlParser.centerAlignment.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(HtmlParser.centerAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            Modifier modifier = AppUiHelpers.resolveModifierScoped(composer, cardModifier);
            ShapeSpec constructor = ContentDefaults.constructor;
            // The node is created on first composition and reused afterwards; the setters below
            // then update it in place.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            ShapeSize setMeasurePolicy = ContentDefaults.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ShapeSize setCompositionLocals = ContentDefaults.setCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, compositionLocalMap);
            ShapeSize shapeSize = ContentDefaults.setCompositeKeyHash;
            // The composite key hash is rewritten only when inserting or when the remembered value
            // differs from it.
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HtmlText.updateNode(compositeKeyHash, composer, compositeKeyHash, shapeSize);
            }
            ShapeSize setModifier = ContentDefaults.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            Modifier headerModifier = androidx.compose.foundation.layout.c.i(BaseModifier.INSTANCE, 32.0f);
            // The inner node spaces its children 8 units apart and centers them with
            // HtmlParser.centerVertical.
            SpacingArrangement arrangement = new SpacingArrangement(8.0f, true, ArrangementDefaults.Start);
            RowColumnPolicy rowPolicy = RowColumnPolicies.rememberPolicy(arrangement, HtmlParser.centerVertical, composer, 54);
            int rowCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowCompositionLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = AppUiHelpers.resolveModifierScoped(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setCompositionLocals, rowCompositionLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                HtmlText.updateNode(rowCompositeKeyHash, composer, rowCompositeKeyHash, shapeSize);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The present and absent cases use different group keys, so the slot table stays
            // aligned when subtitle switches between null and a value. The same pattern guards
            // slot and labels.
            if (subtitle != null) {
                composer.startReplaceableGroup(-1199353233);
                TextStyle subtitleStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).textPrimary;
                ColorDefaults textDefaults = ColorDefaults.Default;
                long textColor = ((TimeValue) composer.consume(ValueKey.local)).textColor;
                // (flags2 >> 3 & 14) moves subtitle's change bits into the first-parameter
                // position Text expects; a changed subtitle's 32 becomes 4.
                TextKt.Text(subtitle, null, textColor, 0L, textDefaults, 0L, new TextStylingHelper(3), 0L, 0, false, 0, 0, subtitleStyle, composer, (flags2 >> 3 & 14) | 196608, 0, 64986);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1210798061);
                composer.endGroup(false);
            }
            TextStyle titleStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).textSecondary;
            long mutedTextColor = ((TimeValue) composer.consume(ValueKey.local)).mutedTextColor;
            // Title already sits in the first position, so its bits pass through with flags2 & 14.
            TextKt.Text(title, null, mutedTextColor, 0L, null, 0L, new TextStylingHelper(3), 0L, 0, false, 0, 0, titleStyle, composer, flags2 & 14, 0, 65018);
            if (slot != null) {
                composer.startReplaceableGroup(-1198772076);
                // The slot's second element is shown through ButtonHelpers.Content, and the whole
                // pair is handed to a SlotContent lambda for its content.
                ButtonHelpers.Content((ComposableSlot) slot.second, androidx.compose.foundation.layout.c.m(BaseModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, null, null, null, CommonHelpers.composableLambda(836302737, new SlotContent(slot, (byte) 3), composer), composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1210798061);
                composer.endGroup(false);
            }
            // labels takes the value with its default applied.
            labels = pair;
            if (labels != null) {
                composer.startReplaceableGroup(-1198612457);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 16.0f));
                // A 16-unit Spacer comes before the labeled row, which is built from the pair's
                // first and second strings.
                labeledRow((String) labels.first, (String) labels.second, composer, 0);
            } else {
                composer.startReplaceableGroup(-1210798061);
            }
            // Closes whichever labels group was opened. The two endGroup(true) calls then close
            // the inner node and the outer node, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the nodes emitted earlier in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The stored block keeps these arguments with the original changed and defaults bits,
            // so the runtime can call the card again.
            ScheduleCardScope block = new ScheduleCardScope(title, subtitle, slot, labels, changed, defaults);
            updateScope.block = block;
        }
    }

    public static final void examScheduleScreen(ExamScreenState state, ComposableSlot composableSlot, ItemCallback composableLambda, boolean z, Composer composer, int changed) {
        composer.startRestartGroup(-450661347);
        // Four parameters are reported with the same 2/4, 16/32, 128/256, 1024/2048 pattern;
        // state, the slot and the callback are compared by instance.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(composableSlot) ? 32 : 16)
                | (composer.changedInstance(composableLambda) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        // As in the card, 1170 means every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Strings strings = (Strings) composer.consume(LocalStrings.local);
            // Passes the screen name to CommonHelpers.reportScreen each time the body runs.
            CommonHelpers.reportScreen("ExamSchedule", composer, 6);
            // Each of the six flows on state becomes an observed state that the header and body
            // lambdas read.
            ObservedState examsState = FlowStateHelper.collectAsState(state.exams, composer);
            ObservedState dateRangeState = FlowStateHelper.collectAsState(state.dateRange, composer);
            ObservedState scheduleState = FlowStateHelper.collectAsState(state.schedule, composer);
            ObservedState isLoadingState = FlowStateHelper.collectAsState(state.loading, composer);
            ObservedState errorState = FlowStateHelper.collectAsState(state.error, composer);
            ObservedState refreshingState = FlowStateHelper.collectAsState(state.refresh, composer);
            boolean stringsChanged = composer.changedInstance(strings);
            Object stringsCacheValue = composer.rememberedValue();
            // The ExamStringLambda is built once and kept in the slot table, then rebuilt only
            // when the strings instance changes. ComposerEmpty.instance marks the empty slot on
            // first composition.
            if (stringsChanged || stringsCacheValue == ComposerEmpty.instance) {
                stringsCacheValue = new ExamStringLambda(strings, (byte) 0);
                composer.updateRememberedValue(stringsCacheValue);
            }
            ColorChangeListener examStringLambda = (ColorChangeListener) stringsCacheValue;
            // The Scaffold gets a header lambda with the loading state, slot, state and date
            // range, and a body lambda with the remaining states plus z and the item callback.
            ScaffoldHelpers.Scaffold(null, CommonHelpers.composableLambda(1753490913, new ExamHeaderLambda(strings, isLoadingState, composableSlot, state, dateRangeState), composer), null, null, null, 0, 0L, 0L, null,
                    CommonHelpers.composableLambda(-142507924, new ExamScheduleBody(state, dateRangeState, refreshingState, strings, errorState, examStringLambda, z, composableLambda, examsState, scheduleState), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            ExamScheduleScope block = new ExamScheduleScope(state, composableSlot, composableLambda, z, changed);
            updateScope.block = block;
        }
    }

    public static final void retakesList(List list, boolean z, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1995776794);
        // Only list is compared here; z and modifier contribute just the bits the caller put in
        // changed.
        int flags = changed | (composer.changedInstance(list) ? 4 : 2);
        // 147 covers bit 0 and the unchanged bits of three parameters; 146 means all three are
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // An empty list emits nothing. The restart group is closed at once, and a scope is
            // still registered before returning.
            if (list.isEmpty()) {
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    RetakesListScope block = new RetakesListScope(list, z, modifier, changed, (byte) 0);
                    updateScope.block = block;
                    return;
                }
                return;
            }
            Strings strings = (Strings) composer.consume(LocalStrings.local);
            // The container node spaces its children 10 units apart with start alignment. It holds
            // the title text, then one labeled row per retake.
            SpacingArrangement arrangement = new SpacingArrangement(10.0f, true, ArrangementDefaults.Start);
            RowColumnPolicy rowPolicy = RowColumnPolicies.rememberPolicy(arrangement, HtmlParser.startAlignment, composer, 6);
            int rowCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowCompositionLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = AppUiHelpers.resolveModifierScoped(composer, modifier);
            ShapeSpec constructor = ContentDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            NodeUpdater.set(composer, ContentDefaults.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ContentDefaults.setCompositionLocals, rowCompositionLocals);
            ShapeSize shapeSize = ContentDefaults.setCompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                HtmlText.updateNode(rowCompositeKeyHash, composer, rowCompositeKeyHash, shapeSize);
            }
            NodeUpdater.set(composer, ContentDefaults.setModifier, rowModifier);
            // The title text comes from the strings table under the key retakesTitle.
            String title = strings.text("retakesTitle");
            TextStyle titleStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).textTitle;
            ColorDefaults textDefaults = ColorDefaults.Default;
            long mutedColor = ((TimeValue) composer.consume(ValueKey.local)).mutedTextColor;
            Modifier paddedModifier = androidx.compose.foundation.layout.c.m(BaseModifier.INSTANCE, 4.0f, 8.0f, 0.0f, 0.0f, 12);
            TextKt.Text(title, paddedModifier, mutedColor, 0L, textDefaults, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65496);
            // One group wraps the loop, so a changing number of retakes stays inside a single
            // group.
            composer.startReplaceableGroup(1827939839);
            for (Retake retake : (List<Retake>) list) {
                Iterable retakeDates = retake.getDates();
                ArrayList dateStrings = new ArrayList();
                Iterator iterator = retakeDates.iterator();
                while (iterator.hasNext()) {
                    String dateStr = (String) iterator.next();
                    Object parsed;
                    try {
                        // Any throwable from parsing or formatting is wrapped in a Result.Failure
                        // rather than escaping.
                        parsed = DateFormatter.format(strings, LocalDateParser.parse(CalendarDate.Companion, dateStr));
                    } catch (Throwable as) {
                        parsed = new kotlin.Result.Failure(as);
                    }
                    // Dates that fail to parse are skipped
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    String formatted = (String) parsed;
                    if (formatted != null) {
                        dateStrings.add(formatted);
                    }
                }
                // Worked example: three date strings where one fails to parse give two formatted
                // dates joined by ", ". If all fail, the result is empty and is dropped below as
                // blank.
                String formattedDates = CollectionsKt.joinToString(dateStrings, ", ", null, null, null, 62);
                String time = retake.getTime();
                // With z set, the third part is the teacher; otherwise it is the group names
                // joined by ", ".
                String groups = z ? retake.getTeacher() : CollectionsKt.joinToString(retake.getGroups(), ", ", null, null, null, 62);
                String room = retake.getRoom();
                String[] elements = {formattedDates, time, groups, room};
                Iterable listOf = AppUiHelpers.listOf(elements);
                ArrayList nonBlankElements = new ArrayList();
                Iterator iterator2 = listOf.iterator();
                while (iterator2.hasNext()) {
                    String element = (String) iterator2.next();
                    // Blank parts are dropped, so no separator sits next to an empty value. For
                    // example, empty dates and an empty room give just time · groups.
                    if (!StringsKt.isBlank(element)) {
                        nonBlankElements.add(element);
                    }
                }
                String otherString = CollectionsKt.joinToString(nonBlankElements, " · ", null, null, null, 62);
                // The discipline becomes the label and the joined details the value.
                labeledRow(retake.getDiscipline(), otherString, composer, 0);
            }
            composer.endGroup(false);
            // Closes the container node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            RetakesListScope block = new RetakesListScope(list, z, modifier, changed, (byte) 1);
            updateScope.block = block;
        }
    }

    public static final void labeledRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1939579431);
        // label reports 4 or 2 and value 32 or 16; mask 19 keeps bit 0 and both unchanged bits,
        // and 18 means both are unchanged.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            TimeValue colors = (TimeValue) composer.consume(ValueKey.local);
            // The row modifier is clipped to an 18-unit rounded shape, then combined with
            // colors.backgroundColor and EventStartTime.shape.
            Modifier cardModifier = ModifierClips.clip(androidx.compose.foundation.layout.d.c(BaseModifier.INSTANCE, 1.0f), CornerShapes.rounded(18.0f));
            long backgroundColor = colors.backgroundColor;
            SurfaceShape shape = EventStartTime.shape;
            Modifier arrowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(cardModifier, backgroundColor, shape), 14.0f);
            SpacingArrangement arrangement = new SpacingArrangement(12.0f, true, ArrangementDefaults.Start);
            // Children are spaced 12 units apart and aligned by HtmlParser.centerStart.
            BoxPolicy boxPolicy = BoxPolicies.rememberPolicy(arrangement, HtmlParser.centerStart, composer, 54);
            int boxCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxCompositionLocals = composer.currentCompositionLocalScope();
            Modifier boxModifier = AppUiHelpers.resolveModifierScoped(composer, arrowModifier);
            ShapeSpec constructor = ContentDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            ShapeSize shapeSize = ContentDefaults.setMeasurePolicy;
            NodeUpdater.set(composer, shapeSize, boxPolicy);
            ShapeSize shapeSize2 = ContentDefaults.setCompositionLocals;
            NodeUpdater.set(composer, shapeSize2, boxCompositionLocals);
            ShapeSize shapeSize3 = ContentDefaults.setCompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
                HtmlText.updateNode(boxCompositeKeyHash, composer, boxCompositeKeyHash, shapeSize3);
            }
            ShapeSize shapeSize4 = ContentDefaults.setModifier;
            NodeUpdater.set(composer, shapeSize4, boxModifier);
            // The badge is clipped to a 12-unit rounded shape and given the accent color at 0.16
            // alpha.
            Modifier badgeModifier = androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE, 40.0f),
                    CornerShapes.rounded(12.0f)), ColorMath.withAlpha(0.16f, colors.accentColor), shape);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(HtmlParser.centerAlignment, false);
            int badgeCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeCompositionLocals = composer.currentCompositionLocalScope();
            Modifier badgeModifier2 = AppUiHelpers.resolveModifierScoped(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            NodeUpdater.set(composer, shapeSize, measurePolicy);
            NodeUpdater.set(composer, shapeSize2, badgeCompositionLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), badgeCompositeKeyHash)) {
                HtmlText.updateNode(badgeCompositeKeyHash, composer, badgeCompositeKeyHash, shapeSize3);
            }
            NodeUpdater.set(composer, shapeSize4, badgeModifier2);
            // The icon source is read from ScheduleStateHolder.iconState; the icon is drawn at
            // size 22 and tinted with the accent color.
            IconPainter icon = IconHelper.resolveIcon((IconSource) ScheduleStateHolder.iconState.getValue(), composer, 0);
            long iconColor = colors.accentColor;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE, 22.0f), iconColor, composer, 432, 0);
            // Closes the badge node, so the text node becomes its next sibling in the row.
            composer.endGroup(true);
            // A weight of 1 with fill lets the text node take the width left after the badge.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            RowColumnPolicy columnPolicy = RowColumnPolicies.rememberPolicy(AppUiHelpers.calendarTextStyle, HtmlParser.startAlignment, composer, 0);
            int columnCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnCompositionLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = AppUiHelpers.resolveModifierScoped(composer, element);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            NodeUpdater.set(composer, shapeSize, columnPolicy);
            NodeUpdater.set(composer, shapeSize2, columnCompositionLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), columnCompositeKeyHash)) {
                HtmlText.updateNode(columnCompositeKeyHash, composer, columnCompositeKeyHash, shapeSize3);
            }
            NodeUpdater.set(composer, shapeSize4, columnModifier);
            TextStyle labelStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).textSecondary;
            ColorDefaults textDefaults = ColorDefaults.Default;
            long labelColor = colors.textColor;
            // (flags & 14) passes label's own change bits as Text's first-parameter bits.
            TextKt.Text(label, null, labelColor, 0L, textDefaults, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (flags & 14) | 196608, 0, 65498);
            // A null value shows only the label; distinct group keys keep both cases aligned in
            // the slot table.
            if (value != null) {
                composer.startReplaceableGroup(-1640820506);
                TextStyle valueStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).textTertiary;
                long valueColor = colors.mutedTextColor;
                // flags >> 3 & 14 moves value's change bits into Text's first position.
                TextKt.Text(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, flags >> 3 & 14, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1651641087);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The two endGroup(true) calls close the text node and then the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            LabeledRowScope block = new LabeledRowScope(label, value, changed, (byte) 2);
            updateScope.block = block;
        }
    }
}
