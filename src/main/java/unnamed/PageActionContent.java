/*
 * Emits the content for one id into a composer, using a Strings instance for every piece of text.
 * invoke casts its second and third arguments, checks the change mask through composer.K, and then
 * either calls composer.N alone or emits the chosen content; the first argument is never read.
 * Most ids pass a label to nq3.b with fixed remaining arguments. Three ids pass a message to
 * EmptyStateKt.EmptyState. The default branch makes two calls that take BugIcon and the sizes 18
 * and 8 before it adds its label.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** Button labels and list placeholders, chosen by id. */
public final class PageActionContent implements ComposableContent {

    /**
     * Picks the branch in invoke; as a byte it can hold -128 to 127, and every value outside 0 to
     * 28 goes to the default branch.
     */
    public final byte $id;

    /**
     * Labels are read from this object inside invoke rather than kept here, so each call uses
     * whatever it returns at that moment.
     */
    public final Strings strings;

    /**
     * Takes strings before id, the reverse of the field order; neither argument is checked, so a
     * null strings surfaces only when a branch reaches its label lookup.
     */
    public PageActionContent(Strings strings, byte id) {
        this.$id = id;
        this.strings = strings;
    }

    /**
     * Called with a scope, a composer and a change mask. The scope is ignored, and every path,
     * whether content was emitted or N was called, returns v04.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case ends in break, so no case falls into the next and only the selected case's
        // label is fetched.
        switch (this.$id) {
            case 0: {
                // composerArg must be a b60 and changedArg a non-null Integer, otherwise the cast
                // or the unboxing throws before anything is emitted.
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                // K receives bit 0 of the mask and whether bits 0 and 4 together differ from 16.
                // Mask 16 gives (0, false), mask 17 gives (1, true) and mask 0 gives (0, true).
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    // When K returns false, only N is called and no string is looked up.
                    composer.N();
                } else {
                    // Unlike most cases, this label is fetched through text with the key
                    // icsExportConfirm instead of a named getter.
                    String icsExportConfirm = this.strings.text("icsExportConfirm");
                    // Apart from the label and the composer, the arguments are the fixed nulls,
                    // zeros, false and the final 131070 that every plain-label case passes.
                    nq3.b(icsExportConfirm, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 1: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Ids 1, 3, 7, 13, 21, 23 and 28 all pass getColorCancel with identical
                    // arguments, so their output does not differ.
                    nq3.b(this.strings.getColorCancel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Ids 2 and 5 produce the same output from getCalendarSetupConfigure.
                    nq3.b(this.strings.getCalendarSetupConfigure(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 3: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    nq3.b(this.strings.getColorCancel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Id 4 reads getColorApply, which is a separate getter from the getApply used
                    // by ids 8 and 26.
                    nq3.b(this.strings.getColorApply(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 5: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    nq3.b(this.strings.getCalendarSetupConfigure(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 6: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Id 6 is the second case that uses a key lookup, this time with the key
                    // gotIt.
                    nq3.b(this.strings.text("gotIt"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 7: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    nq3.b(this.strings.getColorCancel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 8: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Id 8 matches id 26 exactly.
                    nq3.b(this.strings.getApply(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 9: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Ids 9, 11 and 12 pass getNothingFound to EmptyStateKt.EmptyState with a mask
                    // of 0 instead of calling nq3.b.
                    EmptyStateKt.EmptyState(this.strings.getNothingFound(), composer, 0);
                }
                break;
            }
            case 10: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Ids 10 and 14 are identical, both using getRetry.
                    nq3.b(this.strings.getRetry(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 11: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    EmptyStateKt.EmptyState(this.strings.getNothingFound(), composer, 0);
                }
                break;
            }
            case 12: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    EmptyStateKt.EmptyState(this.strings.getNothingFound(), composer, 0);
                }
                break;
            }
            case 13: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    nq3.b(this.strings.getColorCancel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 14: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    nq3.b(this.strings.getRetry(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 15: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Ids 15 and 24 both pass getNoteSave with the plain fixed arguments.
                    nq3.b(this.strings.getNoteSave(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 16: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Ids 16 through 22, 25 and 27 differ from the plain cases. Ids 16 through 22
                    // and 25 pass a third argument taken from the TimeValue that composer.j
                    // returns for TimeThemeProviderKt.LocalTimeValue, and they end with 131066
                    // instead of 131070. Ids 16, 17 and 19 take its primary field.
                    nq3.b(this.strings.getFindTeacher(), null, ((TimeValue) composer.j(TimeThemeProviderKt.LocalTimeValue)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 17: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Id 17 uses getNoteButton with the primary field, the same way id 16 does.
                    nq3.b(this.strings.getNoteButton(), null, ((TimeValue) composer.j(TimeThemeProviderKt.LocalTimeValue)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 18: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Ids 18, 20 and 22 take the secondary field instead of primary.
                    nq3.b(this.strings.getUnpinLesson(), null, ((TimeValue) composer.j(TimeThemeProviderKt.LocalTimeValue)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 19: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Id 19 takes the primary field, whereas id 18 above takes secondary.
                    nq3.b(this.strings.getPinLessonForWeek(), null, ((TimeValue) composer.j(TimeThemeProviderKt.LocalTimeValue)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 20: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Ids 20 and 22 produce the same output from getNoteDelete.
                    nq3.b(this.strings.getNoteDelete(), null, ((TimeValue) composer.j(TimeThemeProviderKt.LocalTimeValue)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 21: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    nq3.b(this.strings.getColorCancel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 22: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    nq3.b(this.strings.getNoteDelete(), null, ((TimeValue) composer.j(TimeThemeProviderKt.LocalTimeValue)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 23: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    nq3.b(this.strings.getColorCancel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 24: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Id 24 repeats id 15.
                    nq3.b(this.strings.getNoteSave(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 25: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Id 25 is the only case that reads the tertiary field.
                    nq3.b(this.strings.getYearTransitionDismiss(), null, ((TimeValue) composer.j(TimeThemeProviderKt.LocalTimeValue)).tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 26: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Id 26 repeats id 8.
                    nq3.b(this.strings.getApply(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 27: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    String dayStatusExamSession = this.strings.getDayStatusExamSession();
                    // Id 27 is the only case that also passes n01.i as the fifth argument and a
                    // text style read from the kz3 that composer.j returns for lz3.a. Its first
                    // integer after the composer is 196608 instead of 0, and its last integer is
                    // 65498.
                    fr3 textStyle = ((kz3) composer.j(lz3.a)).textStyle;
                    nq3.b(dayStatusExamSession, null, ((TimeValue) composer.j(TimeThemeProviderKt.LocalTimeValue)).secondary, 0L, n01.i, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                }
                break;
            }
            case 28: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    nq3.b(this.strings.getColorCancel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Reached by every id outside 0 to 28, including all negative bytes.
            default: {
                b60 composer = (b60) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // The three calls run in this order: the BugIcon value through yd1.b into
                    // kd1.b with d.l(d42.a, 18.0F), then qm1.e with d.p(d42.a, 8.0F), then the
                    // getBugReportSend label.
                    kd1.b(yd1.b(AppIcons.BugIcon.getValue(), composer, 0), null, androidx.compose.foundation.layout.d.l(d42.a, 18.0F), 0L, composer, 432, 8);
                    qm1.e(composer, androidx.compose.foundation.layout.d.p(d42.a, 8.0F));
                    nq3.b(this.strings.getBugReportSend(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return v04.a;
    }
}
