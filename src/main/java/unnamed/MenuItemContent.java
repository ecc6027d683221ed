/*
 * A two-argument callback that takes a composer and a boxed int change mask, then draws one fixed
 * text label or icon picked by a byte id set at construction. All labels and descriptions come
 * from a shared Strings instance. Each branch runs the same steps: cast both arguments, ask the
 * composer whether to emit, draw or call skipToGroupEnd, then return Unit.INSTANCE. Two icons are
 * built on first use from path commands and kept in static fields, so every later call from any
 * instance reuses them.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Renders one menu or toolbar element, chosen by id, using the given strings.
public final class MenuItemContent implements Function2 {
    /**
     * Picks which switch branch runs; it is fixed for the life of the object.
     */
    public final byte id;
    /**
     * Supplies every visible text and every icon description drawn here.
     */
    public final Strings strings;

    /**
     * Both arguments are cast unchecked, so a first argument that is not a Composer, or a second
     * that is not an Integer, throws ClassCastException. Every path that finishes returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The id is a byte, so every value outside 0 to 28, negatives included, goes to the
        // default branch. Id 28 has an empty case that leaves the switch and runs the code after
        // it.
        switch (id) {
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The composer gets the lowest mask bit and a flag that is false only when the
                // lowest two bits equal 2. For changed = 2 it gets 0 and false; for changed = 0 it
                // gets 0 and true; for changed = 3 it gets 1 and true. Every branch below repeats
                // this same check.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Default is the only text branch that passes a padded Modifier instead of
                    // null, and its last argument is 131068 where the other text calls pass
                    // 131070.
                    TextKt.text(strings.getGoToDate(), androidx.compose.foundation.layout.PaddingKt.padding(Modifier.INSTANCE, 24.0f, 16.0f, 12.0f, 0.0f, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Text branches 0, 1, 2, 5, 6, 9 to 11, 13 to 18 and 20 to 25 share this shape
                    // and differ only in the string. Some strings come from named getters, others
                    // from strings.text with a key.
                    TextKt.text(strings.getExportSchedule(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getAppearanceMenu(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getCalendarTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Ids 3, 7, 19 and 28 each draw this same refresh icon with the refresh
                    // description, so a change to one leaves the others as they were.
                    IconKt.icon(UiUtils.getRefreshIcon(), strings.getRefresh(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Ids 4 and 8 draw the same edit icon, described by the calendar setup string.
                    IconKt.icon(AppUiHelpers.getEditIcon(), strings.getCalendarSetupConfigure(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getCompareSearchHint(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getCompareTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconKt.icon(UiUtils.getRefreshIcon(), strings.getRefresh(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconKt.icon(AppUiHelpers.getEditIcon(), strings.getCalendarSetupConfigure(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getCurriculumTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Ids 10 and 15 both show the themePaste text.
                    TextKt.text(strings.text("themePaste"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getThemeEditorTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The icon is built on first use and stored in the static UiUtils.getMenuIcon.
                    // Later calls from any instance skip the building block and reuse that
                    // ImageVector.
                    ImageVector menuIcon = UiUtils.getMenuIcon;
                    if (menuIcon == null) {
                        // Starts a vector 24 units wide and high; the single path added below is
                        // filled with solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder((byte)3);
                        // First subpath: from (12, 8) the curve ends at (14, 6), and the
                        // reflective curves continue to (12, 4), (10, 6) and back to (12, 8). This
                        // closes a round shape of radius 2 centred at (12, 6).
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // The same shape traced the other way from (12, 10), through (10, 12),
                        // (12, 14) and (14, 12), centred at (12, 12).
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // A third copy centred at (12, 18), which leaves three shapes spaced 6
                        // units apart down x = 12.
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // All three closed subpaths go in as one path with the black fill; build()
                        // then produces the vector that gets cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        menuIcon = builder.build();
                        // Written only when the field was null, so the path commands above run at
                        // most once while the field keeps its value.
                        UiUtils.getMenuIcon = menuIcon;
                    }
                    // Pairs the cached vector with the moreActions string, using the same trailing
                    // arguments as the other plain icons.
                    IconKt.icon(menuIcon, strings.text("moreActions"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.text("themePasteHint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.text("themeCopy"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.text("themePaste"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getResetColors(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.text("themeCopied"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.text("themeCopiedHint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconKt.icon(UiUtils.getRefreshIcon(), strings.getRefresh(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Ids 20 and 21 show the two role labels, student and teacher.
                    TextKt.text(strings.getRoleStudent(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getRoleTeacher(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getPrivacyPolicy(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Looked up by key through strings.text, like the theme texts, rather than
                    // through a named getter.
                    TextKt.text(strings.text("ratingsMenu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getRoomSearchTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(strings.getRoomSearchHint(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The date icon comes from a delegate's getValue and is cast to ImageVector;
                    // unlike cases 12 and 27, it is neither built nor cached in this class.
                    IconKt.icon((ImageVector)MainActivityKt.dateIconDelegate.getValue(), strings.getGoToDate(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same lazy pattern as case 12, cached in the static AppUiHelpers.getHomeIcon.
                    ImageVector homeIcon = AppUiHelpers.getHomeIcon;
                    if (homeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder((byte)3);
                        // Outline traced from (10, 20): up to (10, 14), right to (14, 14), down to
                        // (14, 20), right to (19, 20), up to (19, 12), right to (22, 12), to the
                        // apex (12, 3), to (2, 12), right to (5, 12), and down to (5, 20). Close
                        // then returns to the start.
                        path.moveTo(10.0f, 20.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.lineTo(2.0f, 12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        homeIcon = builder.build();
                        AppUiHelpers.getHomeIcon = homeIcon;
                    }
                    // Unlike the other icons, this one passes a colour read from the composer
                    // under ContentColorLocal.KEY, with 4 as the last argument instead of 12, and
                    // uses the today string as its description.
                    IconKt.icon(homeIcon, strings.getToday(), null, ((ColorValue)composer.consume(ContentColorLocal.KEY)).value, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This case is empty and has no return, so id 28 leaves the switch and reaches the
            // refresh icon below.
            case 28: 
        }
        // Only id 28 gets here, because every other case and the default return inside the switch.
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            IconKt.icon(UiUtils.getRefreshIcon(), strings.getRefresh(), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The id is stored without a range check; an unknown value simply selects the default branch.
     */
    public MenuItemContent(Strings strings, byte id) {
        this.id = id;
        this.strings = strings;
    }
}
