/*
 * Composable renderers for a schedule home-screen widget. renderScheduleCard builds a palette from
 * the snapshot, takes the first entry, reads the widget size to pick compact flags, and lays out a
 * clickable column whose content comes from ScheduleCardBody. The other renderers each draw one
 * part of an entry, such as the header, subtitle, lesson card, lesson status or label row. Each
 * renderer opens a restart group, folds each argument's change state into a bit mask, skips when
 * nothing changed, and on exit stores a restart block capturing the same arguments when the scope
 * is non-null. resolveLabel and createTextTransition are plain helpers for label text and text
 * styling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import su.selromex.madieasy.widget.WidgetEntry;
import su.selromex.madieasy.widget.WidgetLesson;
import su.selromex.madieasy.widget.WidgetSnapshot;

public abstract class ScheduleWidgetKt {
    /**
     * Fixed neutral color used as the card background for lessons that are not highlighted.
     */
    public static final FixedColorSource backgroundBrush;

    static {
        long value = ColorValues.neutral;
        backgroundBrush = new FixedColorSource(value);
    }

    public static final void renderLessonCard(int i, UiComposer composer, WidgetPalette styles, String labelText, WidgetLesson lesson, boolean z, boolean z2) {
        composer.beginRestartGroup(1670965210);
        // Each argument takes a three-bit slot holding 2 when unchanged and 4 when changed, on top
        // of the caller's flags in i. Mask 9363 keeps bit 0 plus the unchanged bit of all five
        // slots, so the second argument to shouldRun is false only when bit 0 is clear and every
        // slot reports unchanged. Example with i zero: only labelText changed gives
        // 2|32|128|1024|8192, masked to 9346, not 9362, so that argument is true.
        int changed = (composer.changed(lesson) ? 4 : 2) | i | (composer.changed(labelText) ? 32 : 16) | (composer.changedFlag(z) ? 256 : 128) | (composer.changedFlag(z2) ? 2048 : 1024) | (composer.changedInstance(styles) ? 16384 : 8192);
        if (!composer.shouldRun(changed & 1, (changed & 9363) != 9362)) {
            composer.skipGroup();
        } else {
            // Highlight text when z2, else secondary when z, else primary; z2 wins when both are
            // set.
            PaletteColor textColor = z2 ? (PaletteColor) styles.highlightText : z ? (PaletteColor) styles.secondaryText : (PaletteColor) styles.primaryText;
            ModifierChain j = LayoutExtras.paddingXY(UiHelpers.fillWidth(WidgetModifierRoot.instance), 8.0f, 6.0f);
            // Only highlighted cards get the palette's highlight background; others use the
            // neutral brush.
            ColorSource cardColor = z2 ? (PaletteColor) styles.highlightBackground : backgroundBrush;
            LayoutOps.row(j.then(new BackgroundModifier(cardColor)).then(new CornerModifier(new DpSizeSpec(12.0f))), 1, ComposeSupport.composableLambda(194825534, new LessonCardBody(lesson, z, styles, textColor, z2, labelText), composer), composer, 3072, 2);
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new LessonRestart(lesson, labelText, z, z2, styles, i);
        }
    }

    public static final void renderDaySubtitle(WidgetSnapshot snapshot, WidgetEntry entry, WidgetPalette styles, boolean z, boolean z2, UiComposer composer, int i) {
        composer.beginRestartGroup(1426292040);
        int changed = i | (composer.changedInstance(snapshot) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16) | (composer.changedInstance(styles) ? 256 : 128) | (composer.changedFlag(z) ? 2048 : 1024) | (composer.changedFlag(z2) ? 16384 : 8192);
        RestartScope scope;
        if (composer.shouldRun(changed & 1, (changed & 9363) != 9362)) {
            Iterable parts = ComposeUtils.listOf(new String[]{entry.getDay(), entry.getWeek()});
            // only the non-empty day and week parts are joined
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            // Example: day "Mon" and week "2" join to "Mon · 2"; an empty week leaves just "Mon";
            // both empty give an empty string.
            String text = CollectionOps.joinText(nonEmpty, " · ", null, null, null, 62);
            // The compact case of z without z2 shows the group name and, below it, the joined text
            // only when non-empty; every other case draws a full-width row.
            if (z && !z2) {
                composer.beginReplaceGroup(555020948);
                WidgetText.text(snapshot.getGroup(), null, createTextTransition((PaletteColor) styles.titleText, Dimens.sp(13), true), 1, composer, 3072, 2);
                // Both arms open a replace group, so the single endGroup that follows stays
                // balanced whether or not the joined text is shown.
                if (text.length() > 0) {
                    composer.beginReplaceGroup(572096867);
                    WidgetText.text(text, null, createTextTransition((PaletteColor) styles.secondaryText, Dimens.sp(11), false), 1, composer, 3072, 2);
                } else {
                    composer.beginReplaceGroup(543258618);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                // This branch returns early, so it closes the restart group itself and stores its
                // own restart block, tagged 0 instead of 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SubtitleRestart(snapshot, entry, styles, z, z2, i, (byte) 0);
                }
                return;
            }
            composer.beginReplaceGroup(543258618);
            composer.endGroup(false);
            LayoutOps.row(UiHelpers.fillWidth(WidgetModifierRoot.instance), 1, ComposeSupport.composableLambda(884572004, new SubtitleRow(snapshot, styles, z, entry, text), composer), composer, 3072, 2);
        } else {
            composer.skipGroup();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleRestart(snapshot, entry, styles, z, z2, i, (byte) 1);
        }
    }

    public static final void renderLessonStatus(int i, UiComposer composer, WidgetPalette styles, String labelText, WidgetLesson lesson, boolean z, boolean z2) {
        composer.beginRestartGroup(-1971011393);
        int i2 = (composer.changed(lesson) ? 4 : 2) | i | (composer.changed(labelText) ? 32 : 16) | (composer.changedInstance(styles) ? 256 : 128) | (composer.changedFlag(z) ? 2048 : 1024) | (composer.changedFlag(z2) ? 16384 : 8192);
        if (!composer.shouldRun(i2 & 1, (i2 & 9363) != 9362)) {
            composer.skipGroup();
        } else {
            // True only in the compact case where z holds and z2 does not, the same condition
            // renderDaySubtitle uses.
            boolean z4 = z && !z2;
            ColumnLayout.column(UiHelpers.fillWidth(WidgetModifierRoot.instance), 0, ComposeSupport.composableLambda(885194121, new LessonStatusBody(z4, labelText, styles, lesson, z2, z), composer), composer, 3072, 6);
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new LessonRestart(lesson, labelText, styles, z, z2, i);
        }
    }

    public static final void renderLessonTitle(WidgetLesson lesson, String labelText, WidgetPalette styles, UiComposer composer, int i) {
        composer.beginRestartGroup(-540474716);
        int changed = (composer.changed(lesson) ? 4 : 2) | i | (composer.changed(labelText) ? 32 : 16) | (composer.changedInstance(styles) ? 256 : 128);
        // Three argument slots, so mask 147 keeps bit 0 and the unchanged bits of those three
        // slots.
        if (!composer.shouldRun(changed & 1, (changed & 147) != 146)) {
            composer.skipGroup();
        } else {
            LayoutOps.row(UiHelpers.fillWidth(WidgetModifierRoot.instance), 1, ComposeSupport.composableLambda(-980492792, new WidgetLessonRowContent(labelText, styles, lesson, (byte) 9), composer), composer, 3072, 2);
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new RestartBlock((byte) 20, i, lesson, labelText, styles);
        }
    }

    public static final void renderEntryDetails(WidgetEntry entry, WidgetPalette styles, boolean z, boolean z2, UiComposer composer, int i) {
        composer.beginRestartGroup(-1909620096);
        int changed = (composer.changedInstance(entry) ? 4 : 2) | i | (composer.changedInstance(styles) ? 32 : 16) | (composer.changedFlag(z) ? 256 : 128) | (composer.changedFlag(z2) ? 2048 : 1024);
        if (composer.shouldRun(changed & 1, (changed & 1171) != 1170)) {
            ModifierChain j = UiHelpers.fillWidth(WidgetModifierRoot.instance).then(new HeightModifier(FillSizeSpec.instance));
            // The column fills width and height; the int handed to WidgetMessageContent is 1 when
            // z2 holds and 3 otherwise.
            ColumnLayout.column(j, 1, ComposeSupport.composableLambda(-124182966, new WidgetMessageContent(entry, styles, z, z2 ? 1 : 3), composer), composer, 3072, 4);
        } else {
            composer.skipGroup();
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new EntryDetailsRestart(entry, styles, z, z2, i);
        }
    }

    public static final void renderEntryHeader(WidgetSnapshot snapshot, WidgetEntry entry, WidgetPalette styles, UiComposer composer, int i) {
        composer.beginRestartGroup(1576839633);
        int changed = (composer.changedInstance(snapshot) ? 4 : 2) | i | (composer.changedInstance(entry) ? 32 : 16) | (composer.changedInstance(styles) ? 256 : 128);
        if (composer.shouldRun(changed & 1, (changed & 147) != 146)) {
            List<WidgetLesson> lessons = entry.getLessons();
            // The lesson at the entry's focus index, looked up with getOrNullAt, is passed to the
            // header body along with the entry.
            WidgetLesson focusedLesson = (WidgetLesson) CollectionOps.getOrNullAt(entry.getFocus(), lessons);
            LayoutOps.row(UiHelpers.fillWidth(WidgetModifierRoot.instance), 1, ComposeSupport.composableLambda(-320982219, new HeaderBlock(entry, focusedLesson, styles, snapshot, (byte) 4), composer), composer, 3072, 2);
        } else {
            composer.skipGroup();
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new RestartBlock((byte) 19, i, snapshot, entry, styles);
        }
    }

    public static final void renderLabelText(String labelText, WidgetPalette styles, UiComposer composer, int i) {
        composer.beginRestartGroup(1777164983);
        int changed = (composer.changed(labelText) ? 4 : 2) | i | (composer.changedInstance(styles) ? 32 : 16);
        // Two argument slots; mask 19 keeps bit 0 and the unchanged bits of labelText and styles.
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            LayoutOps.row(LayoutExtras.paddingWithDefaults(UiHelpers.fillWidth(WidgetModifierRoot.instance), 8.0f, 5), 1, ComposeSupport.composableLambda(1479947291, new AddEventButton((byte) 10, styles, labelText), composer), composer, 3072, 2);
        } else {
            composer.skipGroup();
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new TextRestartBlock((byte) 14, i, labelText, styles);
        }
    }

    public static final void renderScheduleCard(WidgetSnapshot snapshot, UiComposer composer, int i) {
        composer.beginRestartGroup(-1863422019);
        int changed = (composer.changedInstance(snapshot) ? 4 : 2) | i;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
        } else {
            WidgetPalette styles = new WidgetPalette(snapshot);
            // Only the first entry of the snapshot is rendered.
            WidgetEntry entry = (WidgetEntry) CollectionOps.firstOf(snapshot.getEntries());
            // Widget size comes from a composition local as a packed value that heightOf and
            // widthOf unpack.
            long j = ((SizeValue) composer.consumeLocal(WidgetLocals.size)).packed;
            // smaller widget sizes switch to tighter layouts
            boolean z = SizeValue.heightOf(j) < 90.0f;
            boolean z2 = SizeValue.heightOf(j) < 140.0f;
            boolean z3 = SizeValue.widthOf(j) < 180.0f;
            ModifierChain j2 = UiHelpers.fillWidth(WidgetModifierRoot.instance).then(new HeightModifier(FillSizeSpec.instance)).then(AppWidgetBackground.modifier);
            PaletteColor b2 = (PaletteColor) styles.background;
            // Vertical padding tightens with height: 6 below 90, 8 below 140, otherwise 12.
            // Example: a height of 100 makes z false and z2 true, giving 8.
            ModifierChain j3 = LayoutExtras.paddingXY(j2.then(new BackgroundModifier(b2)).then(new CornerModifier(new DpSizeSpec(20.0f))), 14.0f, z ? 6.0f : z2 ? 8.0f : 12.0f);
            // Builds an empty parameter map, so the launch action attached by the click modifier
            // carries no parameters.
            MapValueHolder parameters = ParamMaps.of(Arrays.copyOf(new ParamEntry[0], 0));
            LaunchAction action = new LaunchAction(parameters);
            ColumnLayout.column(j3.then(new ClickModifier(action)), z ? 1 : 0, ComposeSupport.composableLambda(-673449677, new ScheduleCardBody(z, snapshot, entry, styles, z3, z2, j), composer), composer, 3072, 4);
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new SnapshotRestartBlock(snapshot, i, (byte) 3);
        }
    }

    /**
     * Labels only entries with an empty day. At the focus index it returns the now label while a
     * lesson is ongoing, else the next label; the index after focus gets the next label only while
     * ongoing. Example: focus 2, ongoing: index 2 is now, 3 is next, 4 is empty; not ongoing:
     * index 2 is next, 3 is empty.
     */
    public static final String resolveLabel(WidgetSnapshot snapshot, WidgetEntry entry, int i) {
        if (entry.getDay().length() <= 0) {
            if (i == entry.getFocus()) {
                if (entry.getOngoing()) {
                    return snapshot.getNowLabel();
                }
                return snapshot.getNextLabel();
            }
            if (i == entry.getFocus() + 1 && entry.getOngoing()) {
                return snapshot.getNextLabel();
            }
        }
        return "";
    }

    /**
     * Weight 700 when z is true and 400 otherwise; the color and font size are wrapped as given.
     */
    public static final TextAppearance createTextTransition(ColorSource color, long j, boolean z) {
        return new TextAppearance(color, new FontSizeValue(j), new WeightValue(z ? 700 : 400), 120);
    }
}
