/*
 * Compose UI for a ratings screen. ratingsScreen remembers a period state and a producer, produces
 * rating data for that period, and passes both to a scaffold. ratingsContent and ratingsSummary
 * show unavailableMessage for null or empty entries, and otherwise a contentCard with row or
 * summary content. ratingRow lays out the place, the name, a badge for the user's own group and
 * the user count, then draws a usersBar. That bar's fill is proportional to the group's users
 * relative to the top entry, split into coloured per-platform segments. Each composable computes
 * dirty bits from its arguments, lets the composer skip when nothing changed, and stores a
 * recompose block with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import su.selromex.madieasy.data.model.RatingEntry;
import su.selromex.madieasy.ui.strings.Strings;

public abstract class RatingsScreenKt {
    /**
     * Order here fixes the left-to-right order of usersBar segments. Only these three keys are
     * read from an entry's devices map.
     */
    public static final List platforms = ComposeUtils.listOf(new String[]{"pc", "android", "ios"});
    /**
     * Period values; defaultPeriodDays, the starting period, is one of them.
     */
    public static final List periods = ComposeUtils.listOf(new Integer[]{1, 7, 30});
    /**
     * Read only when ratingsScreen first creates its remembered RatingsState, so a later change
     * affects only newly created state.
     */
    public static int defaultPeriodDays = 30;

    /**
     * Treats entries as sorted by users descending: the first entry supplies the maximum and the
     * entry at index min(10, size) - 1 supplies the visibility cutoff. myGroupName selects the row
     * to highlight.
     */
    public static final void ratingsContent(List entries, String myGroupName, Strings strings, UiComposer composer, int changed) {
        composer.startRestartGroup(-1154262270);
        // Each argument gets its own bit pair OR'ed with the caller's flags: 4/2 for entries,
        // 32/16 for myGroupName and 256/128 for strings (changed/unchanged).
        int dirty = (composer.changedInstance(entries) ? 4 : 2) | changed | (composer.changed(myGroupName) ? 32 : 16)
                | (composer.changedInstance(strings) ? 256 : 128);
        // 0x93 masks the low bit and each argument's unchanged bit. 146 = 2 + 16 + 128, so the
        // pattern matches only when all three arguments reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (entries == null || entries.isEmpty()) {
                composer.startReplaceableGroup(-1118986413);
                // Shifting right by 6 moves strings' 256/128 bits to 4/2, the slot
                // unavailableMessage reads for its own first argument.
                unavailableMessage(strings, composer, dirty >> 6 & 0xe);
                composer.end(false);
                // The early return still ends the restart group and installs a recompose block,
                // keeping group starts and ends balanced on every path.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RatingsContentRecompose(entries, myGroupName, strings, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Opens and closes an empty group so the non-empty branch also leaves a keyed group at
            // this position.
            composer.startReplaceableGroup(-1126623232);
            composer.end(false);
            int maxUsers = ((RatingEntry) ListExtensions.first(entries)).getUsers();
            // Everything with at least as many users as the tenth place stays visible
            int cutoffUsers = ((RatingEntry) entries.get(Math.min(10, entries.size()) - 1)).getUsers();
            ArrayList visible = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((RatingEntry) item).getUsers() >= cutoffUsers) {
                    visible.add(item);
                }
            }
            // Linear search for the first entry whose name equals myGroupName. found ends as null
            // when the iterator is exhausted without a match.
            Iterator searchIterator = entries.iterator();
            Object found;
            do {
                if (!searchIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = searchIterator.next();
            } while (!ContextMerger.areEqual(((RatingEntry) found).getName(), myGroupName));
            RatingEntry myEntry = (RatingEntry) found;
            // The card body is a remembered lambda receiving the visible subset, the matched entry
            // (possibly null) and maxUsers.
            contentCard(ContextMerger.rememberLambda(-670003368, new RatingsListContent(visible, myEntry, maxUsers, strings), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RatingsContentRecompose(entries, myGroupName, strings, changed, (byte) 1);
        }
    }

    /**
     * Draws a thin rounded track with a fill whose width tracks entry's users against maxUsers.
     * The fill is divided into weighted segments per platform.
     */
    public static final void usersBar(RatingEntry entry, int maxUsers, String fallbackPlatform, UiModifier modifier,
            UiComposer composer, int changed) {
        Shape rectangle = UiCommon.rectangleShape;
        composer.startRestartGroup(-1409567295);
        int dirty;
        // When the caller already set an argument's slot bits they are reused; otherwise the
        // composer is asked. The slots are 6, 0x30, 0x180 and 0xc00, one per argument in order.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(maxUsers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fallbackPlatform) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024: all four arguments unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Map<String, Integer> devices = entry.getDevices();
            // One segment per platform, weighted by its user count
            List segments;
            // Without a devices map the bar is one full-weight segment coloured for
            // fallbackPlatform.
            if (devices != null) {
                ArrayList deviceSegments = new ArrayList<>();
                segments = deviceSegments;
                for (String platform : (List<String>) platforms) {
                    Number count = (Integer) devices.get(platform);
                    ValuePair segment = null;
                    if (count != null) {
                        // Missing, zero and negative counts produce no segment. Example: {pc=5,
                        // android=0, ios=3} gives [(pc,5), (ios,3)]. If every count is dropped,
                        // segments is empty and the fill row gets no children.
                        if (count.intValue() <= 0) {
                            count = null;
                        }
                        if (count != null) {
                            Float weight = (float) count.intValue();
                            segment = new ValuePair(platform, weight);
                        }
                    }
                    if (segment != null) {
                        deviceSegments.add(segment);
                    }
                }
            } else {
                Float weight = 1.0F;
                segments = ComposeUtils.listOfSingle(new ValuePair(fallbackPlatform, weight));
            }
            // Outer track: the caller's modifier through layout helpers with 1.0 and 4.0, clipped
            // to 2-unit rounded corners, with textPrimary at 8% alpha as background.
            UiModifier barModifier = androidx.compose.foundation.a.b(ModifierClip.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), 4.0F), RoundedCorners.of(2.0F)),
                    ColorUtils.withAlpha(0.08F, ((AppColors) composer.consume(AppColorsKt.localColors)).textPrimary), rectangle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, barModifier);
            NodeFactory factory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            Updater.set(composer, setLocalValues, localValues);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Example: 30 users with maxUsers 120 gives 0.25. maxUsers 0 divides by 1 instead. The
            // fraction is clamped to [0.01, 1], so an empty group still shows a sliver and users
            // above maxUsers fill the track.
            float fraction = Ranges.coerceIn((float) entry.getUsers() / (maxUsers < 1 ? 1 : maxUsers), 0.01F, 1.0F);
            // Inner fill row sized by fraction and clipped to the same corner radius as the track.
            UiModifier fillModifier = ModifierClip.clip(androidx.compose.foundation.layout.d.c(BaseModifier.instance, fraction).then(androidx.compose.foundation.layout.d.b),
                    RoundedCorners.of(2.0F));
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeUtils.horizontalStart, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocalValues = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalValues, rowLocalValues);
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            composer.startReplaceableGroup(-530465663);
            for (ValuePair segment : (List<ValuePair>) segments) {
                String platform = (String) segment.first;
                float weight = ((Number) segment.second).floatValue();
                // The negated comparison also rejects NaN weights, not just zero and negatives.
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each segment is a box weighted by its user count, capped at Float.MAX_VALUE, and
                // coloured with its platform colour at 75% alpha.
                BoxLayout.box(androidx.compose.foundation.a.b(new LayoutWeightElement(weight = weight > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true).then(androidx.compose.foundation.layout.d.b),
                        ColorUtils.withAlpha(0.75F, platformColor(platform, composer)), rectangle), composer, 0);
            }
            // Closes, in reverse order of opening, the segment group, the fill row node and the
            // track box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UsersBarRecompose(entry, maxUsers, fallbackPlatform, modifier, changed);
        }
    }

    /**
     * Wraps content in a rounded card column with cardBackground, then invokes content with the
     * column scope.
     */
    public static final void contentCard(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1121461730);
        // Change state comes only from the caller's flags. Callers here pass 6, so (6 & 3) == 2
        // and the decision rests on shouldExecute with a clear low bit.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier cardModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.b(ModifierClip.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.c.j(BaseModifier.instance,
                    16.0F, 8.0F), 1.0F), RoundedCorners.of(12.0F)), ((AppColors) composer.consume(AppColorsKt.localColors)).cardBackground,
                    UiCommon.rectangleShape), 0.0F, 4.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUtils.verticalTop, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, cardModifier);
            NodeFactory factory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeSetters.setLocalValues, localValues);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            Integer flags = 54;
            content.invoke(ColumnScopeImpl.instance, composer, flags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block reuses the same content and flags.
            scope.block = new SlotRecompose(content, changed, (byte) 1);
        }
    }

    /**
     * One rating line: place, name, optional badge and user count in a row, with the usersBar
     * below. defaults marks arguments to replace: 8 selected, 0x10 name, 0x20 usersText, 0x40
     * platform.
     */
    public static final void ratingRow(RatingEntry entry, int maxUsers, Strings strings, boolean selected, String name,
            String usersText, String platform, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1072483631);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changed(maxUsers) ? 32 : 16)
                | (composer.changedInstance(strings) ? 256 : 128);
        int selectedDefault = defaults & 8;
        // A defaulted selected is marked with both slot bits (0xc00) instead of being compared.
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int nameFlag;
        String nameText;
        // When name is defaulted its slot is reported as unchanged (8192) without asking the
        // composer.
        if ((defaults & 0x10) == 0) {
            nameText = name;
            if (composer.changed(name)) {
                nameFlag = 16384;
            } else {
                nameFlag = 8192;
            }
        } else {
            nameText = name;
            nameFlag = 8192;
        }
        int dirtyWithName = dirty | nameFlag;
        int usersFlag;
        String usersLabel;
        if ((defaults & 0x20) == 0) {
            usersLabel = usersText;
            if (composer.changed(usersText)) {
                usersFlag = 131072;
            } else {
                usersFlag = 65536;
            }
        } else {
            usersLabel = usersText;
            usersFlag = 65536;
        }
        int dirtyWithUsers = dirtyWithName | usersFlag;
        int platformDefault = defaults & 0x40;
        int dirtyAll;
        String platformName;
        // A defaulted platform sets both bits of its slot (0x180000).
        if (platformDefault != 0) {
            dirtyAll = dirtyWithUsers | 0x180000;
            platformName = platform;
        } else {
            platformName = platform;
            dirtyAll = dirtyWithUsers | (composer.changed(platform) ? 1048576 : 524288);
        }
        // 0x92493 masks the low bit and the unchanged bit of all seven slots; 599186 is the
        // pattern where every one reads unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // When the caller sets the low bit and defaults remain valid, the defaults group is
            // skipped. nameText, usersLabel and platformName keep the values passed in. The slots
            // of a defaulted name or users label are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                // Default values: selected false, the entry's name, its user count as text, and a
                // null platform that usersBar receives as fallbackPlatform.
                if (selectedDefault != 0) {
                    selected = false;
                }
                if ((defaults & 0x10) != 0) {
                    nameText = entry.getName();
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    usersLabel = String.valueOf(entry.getUsers());
                    dirtyAll &= ~0x70000;
                }
                if (platformDefault != 0) {
                    platformName = null;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(AppColorsKt.localColors);
            // The place number and the user count share this colour, so both switch to highlight
            // on the selected row.
            long numberColor = selected ? colors.highlight : colors.textSecondary;
            TextStyleSpec numberStyle = new TextStyleSpec(0L, LayoutUtils.sp(14), null, 0L, 0, 0L, 16777149);
            BaseModifier base = BaseModifier.instance;
            // The highlight background is added only for the selected row; otherwise the modifier
            // stays the plain base.
            UiModifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(base, 1.0F)
                    .then(selected ? androidx.compose.foundation.a.b(base, colors.highlightBackground, UiCommon.rectangleShape) : base), 12.0F, 7.0F);
            // Outer column places the text row and the bar 2 units apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, SpacingDefaults.alignStart), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocalValues = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            Updater.set(composer, setLocalValues, columnLocalValues);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement horizontalStart = ComposeUtils.horizontalStart;
            RowPolicy rowPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocalValues = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalValues, rowLocalValues);
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // Place number in a 28-unit slot, followed by a 10-unit spacer.
            TextLayout.text(String.valueOf(entry.getPlace()), androidx.compose.foundation.layout.d.p(base, 28.0F), numberColor, 0L, null, 0L,
                    new TextAlignment(6), 0L, 0, false, 0, 0, numberStyle, composer, 48, 1572864, 65016);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.p(base, 10.0F));
            // Weight 1 lets the name row take the remaining width, pushing the user count to the
            // row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            RowPolicy nameRowPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int nameKeyHash = composer.compoundKeyHash;
            LocalValues nameLocalValues = composer.currentCompositionLocalMap();
            UiModifier nameMaterialized = ComposeUtils.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, nameRowPolicy);
            Updater.set(composer, setLocalValues, nameLocalValues);
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), nameKeyHash)) {
                NodeUpdates.applyKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, nameMaterialized);
            long nameSize = LayoutUtils.sp(14);
            long nameColor;
            if (selected) {
                nameColor = colors.highlight;
            } else {
                nameColor = colors.textPrimary;
            }
            // Shifting by 12 brings name's 16384/8192 slot down to 4/2, the first-argument slot of
            // TextLayout.text.
            int shiftedDirty = dirtyAll >> 12;
            TextLayout.text(nameText, null, nameColor, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, shiftedDirty & 0xe | 0xc00, 0, 131058);
            // The two branches open groups with different keys, so switching selection replaces
            // the badge group instead of reusing it.
            if (selected) {
                composer.startReplaceableGroup(511304120);
                String badge = strings.text("ratingsYourGroup");
                UiModifier badgeModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(base,
                        6.0F, 0.0F, 0.0F, 0.0F, 14), colors.badgeBackground, RoundedCorners.of(6.0F)), 6.0F, 1.0F);
                long badgeSize = LayoutUtils.sp(11);
                TextLayout.text(badge, badgeModifier, colors.defaultPlatform, badgeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            } else {
                composer.startReplaceableGroup(500588753);
            }
            composer.end(false);
            composer.end(true);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.p(base, 10.0F));
            // Shifting by 15 moves the users label's 131072/65536 bits to 4/2 for the text call.
            TextLayout.text(usersLabel, null, numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, dirtyAll >> 15 & 0xe, 1572864, 65530);
            composer.end(true);
            // Forwards entry's slot (0xe), maxUsers' slot (0x70) and platform's slot shifted by 12
            // (524288/1048576 become 128/256). 0xc00 marks the bar's modifier argument.
            usersBar(entry, maxUsers, platformName, androidx.compose.foundation.layout.c.m(base, 38.0F, 0.0F, 0.0F, 0.0F, 14), composer,
                    dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | shiftedDirty & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved name, label and platform are stored, so a restart receives the
            // defaulted values rather than the originals.
            scope.block = new RatingRowRecompose(entry, maxUsers, strings, selected, nameText, usersLabel, platformName, changed, defaults);
        }
    }

    /**
     * Screen root. Period state and producer are each remembered once, and production is keyed on
     * the current period.
     */
    public static final void ratingsScreen(String myGroupName, ComposableSlot navigation, UiComposer composer, int changed) {
        composer.startRestartGroup(-1796924684);
        int dirty = changed | (composer.changed(myGroupName) ? 4 : 2) | (composer.changedInstance(navigation) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Strings strings = (Strings) composer.consume(LocalStrings.localStrings);
            AppColors colors = (AppColors) composer.consume(AppColorsKt.localColors);
            // Reports the screen under the name "Ratings".
            ContextMerger.trackScreen("Ratings", composer, 6);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // Created only when nothing is remembered, so the period survives recomposition
                // and defaultPeriodDays is read once.
                int initialPeriod = RatingsScreenKt.defaultPeriodDays;
                RatingsState created = new RatingsState(initialPeriod);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            RatingsState periodState = (RatingsState) remembered;
            Integer period = periodState.getPeriod();
            Object producer = composer.rememberedValue();
            // The producer keeps the remembered periodState, so later runs read the current period
            // from that same object.
            if (producer == empty) {
                producer = new RatingsProducer(periodState, null);
                composer.updateRememberedValue(producer);
            }
            // Starts with null and takes period as the key argument, so the produced data belongs
            // to the selected period.
            ProducedState ratingsState = ScreenScaffold.produceState(null, period, (kotlin.jvm.functions.Function2) producer, composer);
            // Two remembered lambdas fill the scaffold: one with colours, strings and navigation,
            // and one with the period state, produced ratings and group name.
            ScreenScaffold.scaffold(null, ContextMerger.rememberLambda(1441434800, new SlotLambda(colors, strings, navigation, (byte) 13), composer), null, null, null, 0, 0L, 0L, null,
                    ContextMerger.rememberLambda(1412672965, new RatingsScreenContent(strings, periodState, ratingsState, colors, myGroupName, (byte) 5), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringSlotRecompose(myGroupName, navigation, changed, (byte) 1);
        }
    }

    /**
     * Section caption with 20-unit padding on three sides and 8 below, using labelStyle, the
     * emphasis weight and textSecondary.
     */
    public static final void label(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-97376773);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier padded = androidx.compose.foundation.layout.c.l(BaseModifier.instance, 20.0F, 20.0F, 20.0F, 8.0F);
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocal.localTypography)).labelStyle;
            FontWeightValue weight = FontWeightValue.emphasis;
            // dirty & 0xe passes text's own change slot as the text call's first-argument slot.
            TextLayout.text(text, padded, ((AppColors) composer.consume(AppColorsKt.localColors)).textSecondary, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30000, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRecompose(text, changed, (byte) 3);
        }
    }

    /**
     * Shows a card with totals derived from entries, or the unavailable message when entries is
     * null or empty. The first entry is treated as the top one.
     */
    public static final void ratingsSummary(List entries, Strings strings, boolean expanded, Lambda1 onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-271104857);
        int dirty = (composer.changedInstance(entries) ? 4 : 2) | changed | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        int totalUsers = 0;
        RestartScope scope;
        SummaryRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (entries == null || entries.isEmpty()) {
                composer.startReplaceableGroup(-1946124242);
                // Shifting by 3 moves strings' 32/16 bits to 4/2, unavailableMessage's first slot.
                unavailableMessage(strings, composer, dirty >> 3 & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new SummaryRecompose(entries, strings, expanded, onToggle, changed, (byte) 1);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1955262949);
            composer.end(false);
            // topUsers comes from the first entry; totalUsers sums users over every entry,
            // including those beyond tenth place.
            int topUsers = ((RatingEntry) ListExtensions.first(entries)).getUsers();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                totalUsers += ((RatingEntry) iterator.next()).getUsers();
            }
            // Summary content receives both figures plus the expanded flag and onToggle, which
            // handles toggling.
            contentCard(ContextMerger.rememberLambda(-711490179, new SummaryContent(entries, totalUsers, topUsers, strings, onToggle, expanded), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new SummaryRecompose(entries, strings, expanded, onToggle, changed, (byte) 0);
        scope.block = recompose;
    }

    /**
     * Full-width rounded card with the "ratingsUnavailable" text, centred-aligned at size 14 in
     * textSecondary.
     */
    public static final void unavailableMessage(Strings strings, UiComposer composer, int changed) {
        composer.startRestartGroup(1634513151);
        int dirty;
        // Uses the caller's slot for strings when supplied; otherwise compares the instance
        // itself.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(strings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String message = strings.text("ratingsUnavailable");
            UiModifier fullWidth = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.c.j(BaseModifier.instance, 16.0F, 8.0F),
                    1.0F);
            LocalKey localColors = AppColorsKt.localColors;
            TextLayout.text(message, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(fullWidth, ((AppColors) composer.consume(localColors)).cardBackground,
                    RoundedCorners.of(12.0F)), 16.0F, 20.0F), ((AppColors) composer.consume(localColors)).textSecondary, LayoutUtils.sp(14), null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 130544);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringsRecompose(strings, changed, (byte) 0);
        }
    }

    /**
     * Maps "pc" and "android" to their theme colours. Every other value, "ios" included, gets
     * defaultPlatform. Each branch reads the colour inside its own keyed group.
     */
    public static final long platformColor(String platform, UiComposer composer) {
        if (ContextMerger.areEqual(platform, "pc")) {
            composer.startReplaceableGroup(874649540);
            long pcPlatform = ((AppColors) composer.consume(AppColorsKt.localColors)).pcPlatform;
            composer.end(false);
            return pcPlatform;
        }
        if (ContextMerger.areEqual(platform, "android")) {
            composer.startReplaceableGroup(874651205);
            long androidPlatform = ((AppColors) composer.consume(AppColorsKt.localColors)).androidPlatform;
            composer.end(false);
            return androidPlatform;
        }
        composer.startReplaceableGroup(874652739);
        long defaultPlatform = ((AppColors) composer.consume(AppColorsKt.localColors)).defaultPlatform;
        composer.end(false);
        return defaultPlatform;
    }

    /**
     * String switch in hashCode-then-equals form, so platform must be non-null. "pc" gets the
     * localized "ratingsPc" text, "android" and "ios" get fixed names, and any other value is
     * returned unchanged.
     */
    public static final String platformLabel(String platform, Strings strings) {
        int hashCode = platform.hashCode();
        if (hashCode != -861391249) {
            if (hashCode != 3571) {
                if (hashCode == 104461 && platform.equals("ios")) {
                    return "iOS";
                }
            } else if (platform.equals("pc")) {
                return strings.text("ratingsPc");
            }
        } else if (platform.equals("android")) {
            return "Android";
        }
        return platform;
    }
}
