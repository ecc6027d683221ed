/*
 * Builds the pieces of a settings screen in Jetpack Compose and assembles them in SettingsList,
 * which reads state holders from a SupportInfoViewModel, turns exam, calendar, curriculum and
 * theme state into short summary strings, and passes them with its fifteen navigation callbacks
 * into SettingsListBody. Every composable follows the same pattern: it ORs per-parameter flag
 * groups into the caller's changed value, decides from a bit mask whether to emit content or take
 * the composer.N() branch, and at the end stores an *Update object built from the original
 * arguments. Layout nodes are emitted in a fixed order: measure policy, local map, key hash (only
 * when needed), then the materialized modifier. SettingsList shares a remembered showSettings flag
 * with its body and, while the flag is true, also emits SettingsContent, whose dismiss object
 * clears that flag.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

import su.selromex.madieasy.data.model.AppSettings;
import su.selromex.madieasy.data.model.CachedCalendar;
import su.selromex.madieasy.data.model.CachedCurriculum;
import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.ThemeMode;
import su.selromex.madieasy.ui.strings.Strings;

public abstract class SettingsComponents {
    /**
     * Emits title as a single text in colour s of the v10.a colour object, using text style i of
     * the lz3.a typography object and weight n01.h, under a padding modifier built from d42.a.
     */
    public static final void SectionHeader(String title, b60 composer, int changed) {
        composer.W(-905603438);
        // The title group sits in bits 1 to 3. With changed = 0, a true check gives 4, so (4 & 3)
        // = 0 and the second argument of K is true. A false check gives 2, (2 & 3) = 2, so the
        // second argument is false and the else branch runs.
        int changed2 = changed | (composer.f(title) ? 4 : 2);
        if (composer.K(changed2 & 1, (changed2 & 3) != 2)) {
            g42 modifier = androidx.compose.foundation.layout.c.m(d42.a, 4.0F, 20.0F, 0.0F, 8.0F, 4);
            fr3 textStyle = ((kz3) composer.j(lz3.a)).i;
            n01 fontWeight = n01.h;
            // Masking with 14 copies the title's flag group from bits 1 to 3 into the same
            // position of the text call, because title is the first argument in both.
            nq3.b(title, modifier, ((t10) composer.j(v10.a)).s, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (changed2 & 14) | 196656, 0, 65496);
        } else {
            composer.N();
        }
        // The update object receives the caller's original changed, not changed2, so a rerun
        // builds the flags again from scratch.
        rt2 endRestartGroup = composer.q();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderUpdate(title, changed, (byte) 6);
        }
    }

    /** ValueRow with its click as a NullaryFunction (how the schedule content lambdas hold it). */
    public static void ValueRow(String label, String value, String icon, NullaryFunction onClick, b60 composer, int changed) {
        // A null onClick is passed on as null. Otherwise the method reference to invoke adapts the
        // NullaryFunction to the a21 overload below.
        ValueRow(label, value, icon, onClick == null ? null : (a21) onClick::invoke, composer, changed);
    }

    /**
     * Draws a full-width row with a 20F rounded background in colour c. A weighted column holds
     * the label in bold and the value, scaled by 0.85F, followed by the icon text and a trailing
     * chevron taken from a30.h. onClick goes into the modifier chain through il1.H.
     */
    public static final void ValueRow(String label, String value, String icon, a21 onClick, b60 composer, int changed) {
        composer.W(100960509);
        // Each parameter owns a three-bit group: label bits 1 to 3, value bits 4 to 6, icon bits 7
        // to 9 and onClick bits 10 to 12. A true check sets the upper of the two low bits of the
        // group (4, 32, 256, 2048), and a false check sets the lower one (2, 16, 128, 1024).
        int changed2 = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(icon) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the lower bit of each group. With changed = 0 and all four checks
        // false, changed2 = 2 | 16 | 128 | 1024 = 1170, and 1170 & 1171 = 1170, so the second
        // argument is false. A single true check clears one of those bits, and the second argument
        // becomes true.
        if (composer.K(changed2 & 1, (changed2 & 1171) != 1170)) {
            t10 colors = (t10) composer.j(v10.a);
            d42 modifierCompanion = d42.a;
            g42 rowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ci1.W(il1.H(androidx.compose.foundation.layout.d.c(modifierCompanion,
                    1.0F), wy2.a(20.0F), onClick), wy2.a(20.0F)), colors.c, kb4.g), 16.0F, 14.0F, 12.0F, 14.0F);
            to verticalAlignment = i4.r;
            fz2 rowPolicy = ez2.a(xy3.a_2, verticalAlignment, composer, 48);
            // Each layout node reads the current hash P and the local map from l() before the node
            // is opened, then sets measure policy, local map, key hash and modifier through rm1.C
            // in that order. The same setter objects p50.f, p50.e, p50.g and p50.d are reused for
            // the nested column.
            int compoundKeyHash = composer.P;
            ll2 store = composer.l();
            g42 rowMaterialized = xy3.f0(composer, rowModifier);
            q50.b.getClass();
            jn0 nodeConstructor = p50.b;
            composer.Y();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            v40 setMeasurePolicy = p50.f;
            rm1.C(composer, setMeasurePolicy, rowPolicy);
            v40 setLocalMap = p50.e;
            rm1.C(composer, setLocalMap, store);
            v40 setKeyHash = p50.g;
            // The key hash is written only when O is true or when the value returned by H differs
            // from the hash read for this node.
            if (composer.O || !di1.l(composer.H(), compoundKeyHash)) {
                u10.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            v40 setModifier = p50.d;
            rm1.C(composer, setModifier, rowMaterialized);
            // Weight 1 with fill true makes the label and value column take all width left over
            // after the icon text and the 18F chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g20 columnPolicy = e20.a(xy3.c_2, i4.t, composer, 0);
            int compoundKeyHash2 = composer.P;
            ll2 store2 = composer.l();
            g42 columnMaterialized = xy3.f0(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            rm1.C(composer, setMeasurePolicy, columnPolicy);
            rm1.C(composer, setLocalMap, store2);
            if (composer.O || !di1.l(composer.H(), compoundKeyHash2)) {
                u10.u(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            rm1.C(composer, setModifier, columnMaterialized);
            fp0 typography = lz3.a;
            fr3 textStyle = ((kz3) composer.j(typography)).g;
            n01 fontWeight = n01.h;
            nq3.b(label, null, colors.d, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (changed2 & 14) | 196608, 0, 65498);
            fr3 textStyle2 = ((kz3) composer.j(typography)).l;
            long textColor = colors.d;
            // Shifting right by 3 moves the value's group (bits 4 to 6) down to bits 1 to 3, the
            // text argument position. For example, 32 >> 3 = 4.
            nq3.b(value, ci1.P(modifierCompanion, 0.85F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, ((changed2 >> 3) & 14) | 48, 0,
                    65528);
            composer.o(true);
            fr3 textStyle3 = ((kz3) composer.j(typography)).m;
            // Shifting right by 6 moves the icon's group (bits 7 to 9) down to bits 1 to 3. For
            // example, 256 >> 6 = 4.
            nq3.b(icon, null, colors.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, (changed2 >> 6) & 14, 0, 65530);
            cj2 chevron = yd1.b((no0) a30.h.getValue(), composer, 0);
            long chevronColor = colors.d;
            kd1.b(chevron, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0F), chevronColor, composer, 432, 0);
            composer.o(true);
        } else {
            composer.N();
        }
        rt2 endRestartGroup = composer.q();
        if (endRestartGroup != null) {
            // As in the other composables, the update keeps the original changed together with the
            // same four arguments.
            endRestartGroup.block = new ValueRowUpdate(label, value, icon, onClick, changed, (byte) 8);
        }
    }

    /**
     * Wraps a variable number of p21 entries in one full-width column with a 20F rounded
     * background in colour p, and puts a divider in colour B in front of every entry except the
     * first.
     */
    public static final void ItemList(p21[] content, b60 composer, int changed) {
        composer.W(-476230180);
        composer.R(1904298815, content.length);
        // Unlike the fixed-arity rows, every entry and the array length all OR into the same bit
        // 4, so a single true check among them marks the group.
        int changed2 = (composer.d(content.length) ? 4 : 0) | changed;
        for (p21 item : content) {
            changed2 |= composer.h(item) ? 4 : 0;
        }
        composer.o(false);
        // When no check set a bit in mask 14, bit 2 is forced on. For example, with changed = 0,
        // an empty array and a false length check, changed2 = 2, (2 & 3) = 2, and the else branch
        // is taken.
        if ((changed2 & 14) == 0) {
            changed2 |= 2;
        }
        if (composer.K(changed2 & 1, (changed2 & 3) != 2)) {
            g42 modifier = androidx.compose.foundation.a.b(ci1.W(androidx.compose.foundation.layout.d.c(d42.a, 1.0F),
                    wy2.a(20.0F)), ((t10) composer.j(v10.a)).p, kb4.g);
            g20 columnPolicy = e20.a(xy3.c_2, i4.t, composer, 0);
            int compoundKeyHash = composer.P;
            ll2 store = composer.l();
            g42 materialized = xy3.f0(composer, modifier);
            q50.b.getClass();
            jn0 nodeConstructor = p50.b;
            composer.Y();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            rm1.C(composer, p50.f, columnPolicy);
            rm1.C(composer, p50.e, store);
            v40 setKeyHash = p50.g;
            if (composer.O || !di1.l(composer.H(), compoundKeyHash)) {
                u10.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            rm1.C(composer, p50.d, materialized);
            composer.U(-1244093629);
            int index = 0;
            // index counts entries already emitted. With three entries, the first gets no divider
            // and the second and third each get one, so two dividers in total. Both branches call
            // U with different constants and are then closed by the same o(false).
            for (p21 entry : content) {
                int nextIndex = index + 1;
                // A divider goes between consecutive entries
                if (index > 0) {
                    composer.U(-2130801583);
                    s8.l(null, 0.0F, ((t10) composer.j(v10.a)).B, composer, 0, 3);
                } else {
                    composer.U(-1643403372);
                }
                composer.o(false);
                // Each entry's f is invoked with the composer and 0, after its optional divider.
                entry.f(composer, 0);
                index = nextIndex;
            }
            composer.o(false);
            composer.o(true);
        } else {
            composer.N();
        }
        rt2 endRestartGroup = composer.q();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListUpdate(content, changed, (byte) 4);
        }
    }

    /**
     * Row whose whole width is clickable through a remembered SwitchRowLambda. It shows the label
     * (style j, weight n01.g, colour q) above the description (style l, colour s), and ends with a
     * control that receives checked and onCheckedChange directly.
     */
    public static final void SwitchRow(String label, String description, boolean checked, l21 onCheckedChange, b60 composer, int changed) {
        // Calling getClass on a null label, description or callback throws NullPointerException
        // before anything is emitted.
        label.getClass();
        description.getClass();
        onCheckedChange.getClass();
        composer.W(-457583393);
        int changed2 = changed | (composer.f(label) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.K(changed2 & 1, (changed2 & 1171) != 1170)) {
            d42 modifierCompanion = d42.a;
            g42 fillWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            // invalid is set when the checked group equals exactly 256, meaning a true check with
            // no caller bits, or when the callback group equals exactly 2048. For example, changed
            // = 0 with a true check on checked gives 256 in mask 896, so invalid = 1.
            int invalid = ((changed2 & 896) == 256 ? 1 : 0) | ((changed2 & 7168) == 2048 ? 1 : 0);
            Object toggle = composer.H();
            // A new SwitchRowLambda is built from onCheckedChange and checked and stored with f0
            // when invalid is set or when H returns the t50.a marker. Otherwise the object
            // returned by H is used as the click handler as it is.
            if (invalid != 0 || toggle == t50.a) {
                toggle = new SwitchRowLambda(onCheckedChange, checked);
                composer.f0(toggle);
            }
            g42 rowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.e(fillWidth, null, null, (a21) toggle, 7),
                    16.0F, 12.0F, 12.0F, 12.0F);
            to verticalAlignment = i4.r;
            fz2 rowPolicy = ez2.a(xy3.a_2, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            ll2 store = composer.l();
            g42 rowMaterialized = xy3.f0(composer, rowModifier);
            q50.b.getClass();
            jn0 nodeConstructor = p50.b;
            composer.Y();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            v40 setMeasurePolicy = p50.f;
            rm1.C(composer, setMeasurePolicy, rowPolicy);
            v40 setLocalMap = p50.e;
            rm1.C(composer, setLocalMap, store);
            v40 setKeyHash = p50.g;
            if (composer.O || !di1.l(composer.H(), compoundKeyHash)) {
                u10.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            v40 setModifier = p50.d;
            rm1.C(composer, setModifier, rowMaterialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g20 columnPolicy = e20.a(xy3.c_2, i4.t, composer, 0);
            int compoundKeyHash2 = composer.P;
            ll2 store2 = composer.l();
            g42 columnMaterialized = xy3.f0(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            rm1.C(composer, setMeasurePolicy, columnPolicy);
            rm1.C(composer, setLocalMap, store2);
            if (composer.O || !di1.l(composer.H(), compoundKeyHash2)) {
                u10.u(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            rm1.C(composer, setModifier, columnMaterialized);
            fp0 typography = lz3.a;
            fr3 textStyle = ((kz3) composer.j(typography)).j;
            n01 fontWeight = n01.g;
            fp0 colorScheme = v10.a;
            nq3.b(label, null, ((t10) composer.j(colorScheme)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (changed2 & 14) | 196608, 0, 65498);
            qm1.e(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 2.0F));
            fr3 textStyle2 = ((kz3) composer.j(typography)).l;
            nq3.b(description, null, ((t10) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, (changed2 >> 3) & 14, 0, 65530);
            composer.o(true);
            qm1.e(composer, androidx.compose.foundation.layout.d.p(modifierCompanion, 12.0F));
            // Shifting right by 6 and masking with 126 moves the checked group (bits 7 to 9) and
            // the callback group (bits 10 to 12) down to bits 1 to 6, the first two argument
            // positions of this call.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, (changed2 >> 6) & 126);
            composer.o(true);
        } else {
            composer.N();
        }
        rt2 endRestartGroup = composer.q();
        if (endRestartGroup != null) {
            // checked is stored as it was passed, so a rerun rebuilds the toggle from the same
            // value unless a new one arrives.
            endRestartGroup.block = new SwitchRowUpdate(label, description, checked, onCheckedChange, changed);
        }
    }

    /**
     * Emits one full-width container with a 20F rounded shape and a border in colour p. Its
     * content, SelectionRowContent, receives every argument plus a remembered b72 derived from
     * themeMode.
     */
    public static final void SelectionRow(String label, boolean isSelected, int themeMode, String fieldLabel, int themeModeLabel, l21 onCheckedChange,
            l21 onValueChange, b60 composer, int changed) {
        composer.W(1559503757);
        // Groups: label bits 1 to 3, isSelected 4 to 6, themeMode 7 to 9, fieldLabel 10 to 12,
        // onCheckedChange 16 to 18 and onValueChange 19 to 21. No check is ORed for themeModeLabel
        // in bits 13 to 15, so bit 8192 comes only from changed.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16) | (composer.d(themeMode) ? 256 : 128)
                | (composer.f(fieldLabel) ? 2048 : 1024) | (composer.h(onCheckedChange) ? 131072 : 65536)
                | (composer.h(onValueChange) ? 1048576 : 524288);
        // 599187 keeps bit 0 and the lower bit of each of the seven groups. The masked value
        // equals 599186 only when all six checks are false and changed also supplies 8192 with bit
        // 0 clear.
        if (composer.K(dirty & 1, (599187 & dirty) != 599186)) {
            // invalid is set when the themeMode group equals exactly 256. In that case the
            // remembered value is rebuilt from the decimal text of themeMode, so 2 becomes "2".
            // Otherwise the object returned by H is cast to b72 and reused.
            int invalid = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = composer.H();
            if (invalid != 0 || remembered == t50.a) {
                remembered = nk1.B(String.valueOf(themeMode));
                composer.f0(remembered);
            }
            b72 selectedIndex = (b72) remembered;
            g42 modifier = androidx.compose.foundation.layout.d.c(d42.a, 1.0F);
            qw border = x3.q(((t10) composer.j(v10.a)).p, 0L, composer, 14);
            ld1.F(modifier, wy2.a(20.0F), border, null, null,
                    di1.a0(-1976097281, new SelectionRowContent(isSelected, label, onCheckedChange, fieldLabel, selectedIndex, themeModeLabel, onValueChange), composer),
                    composer, 196614, 24);
        } else {
            composer.N();
        }
        rt2 endRestartGroup = composer.q();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionRowUpdate(label, isSelected, themeMode, fieldLabel, themeModeLabel, onCheckedChange, onValueChange, changed);
        }
    }

    /**
     * Top-level settings list. It collects eight state holders from the view model, computes
     * examsSummary, calendarSummary, courseSemester and themeName, and hands them with all
     * callbacks to SettingsListHeader and SettingsListBody. A remembered showSettings flag decides
     * whether SettingsContent is emitted as well.
     */
    public static final void SettingsList(SupportInfoViewModel viewModel, a21 onOpenProfile,
            a21 onOpenFavoriteEmployers, a21 onOpenFavoriteAudiences, a21 onOpenExams,
            a21 onOpenNotifications, a21 onOpenTelegramLogin, a21 onOpenPhone,
            a21 onOpenGroupSelect, a21 onOpenGrades, a21 onOpenAcademicCalendar,
            a21 onOpenDocuments, a21 onOpenWhatsNew, a21 onOpenAbout,
            a21 onOpenIssue, a21 onOpenAdmin, b60 composer, int changed) {
        // Each callback except onOpenProfile is null-checked through getClass. viewModel is
        // dereferenced right after the skip test, so a null there also fails at that point.
        onOpenFavoriteEmployers.getClass();
        onOpenFavoriteAudiences.getClass();
        onOpenExams.getClass();
        onOpenNotifications.getClass();
        onOpenTelegramLogin.getClass();
        onOpenPhone.getClass();
        onOpenGroupSelect.getClass();
        onOpenGrades.getClass();
        onOpenAcademicCalendar.getClass();
        onOpenDocuments.getClass();
        onOpenWhatsNew.getClass();
        onOpenAbout.getClass();
        onOpenIssue.getClass();
        onOpenAdmin.getClass();
        composer.W(770634755);
        // The first ten parameters, viewModel through onOpenGrades, fill dirty1 in groups at bits
        // 1, 4, 7 and so on up to bit 28, which is all of a 32-bit int can hold. The remaining six
        // start again at bit 1 in dirty2, which takes nothing from changed.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onOpenProfile) ? 32 : 16) | (composer.h(onOpenFavoriteEmployers) ? 256 : 128)
                | (composer.h(onOpenFavoriteAudiences) ? 2048 : 1024) | (composer.h(onOpenExams) ? 16384 : 8192);
        int dirty1 = dirty | (composer.h(onOpenNotifications) ? 131072 : 65536) | (composer.h(onOpenTelegramLogin) ? 1048576 : 524288)
                | (composer.h(onOpenPhone) ? 8388608 : 4194304) | (composer.h(onOpenGroupSelect) ? 67108864 : 33554432)
                | (composer.h(onOpenGrades) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onOpenAcademicCalendar) ? 4 : 2) | (composer.h(onOpenDocuments) ? 32 : 16) | (composer.h(onOpenWhatsNew) ? 256 : 128)
                | (composer.h(onOpenAbout) ? 2048 : 1024) | (composer.h(onOpenIssue) ? 16384 : 8192) | (composer.h(onOpenAdmin) ? 131072 : 65536);
        // The content is skipped only when the masked dirty1 equals 306783378 and the masked
        // dirty2 equals 74898. For dirty2 that means all six checks were false: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898.
        if (composer.K(dirty1 & 1, (dirty1 & 306783379) != 306783378 || (dirty2 & 74899) != 74898)) {
            Strings strings = (Strings) composer.j(LocalStrings.a);
            b72 settings = kk1.n(viewModel.d, composer);
            rh3 customTheme = kk1.n(viewModel.e, composer);
            b72 examScheduleState = kk1.n(viewModel.f, composer);
            rh3 cachedCalendar = kk1.n(viewModel.g, composer);
            rh3 cachedCurriculum = kk1.n(viewModel.h, composer);
            rh3 examListScheduleForSettings = kk1.n(viewModel.j, composer);
            b72 telegramIsLinked = kk1.n(viewModel.k, composer);
            b72 phoneIsLinked = kk1.n(viewModel.l, composer);
            // pz1.a() is called only when H returns the t50.a marker. Otherwise the stored object
            // is cast and used as today for the exam and calendar lookups below.
            Object remembered = composer.H();
            du empty = t50.a;
            if (remembered == empty) {
                remembered = pz1.a();
                composer.f0(remembered);
            }
            kotlinx.datetime.LocalDate today = (kotlinx.datetime.LocalDate) remembered;
            // showSettings starts as Boolean.FALSE. The same b72 is handed to SettingsListBody and
            // to SettingsListDismiss, and it is read after the list to decide whether to emit
            // SettingsContent.
            Object rememberedFlag = composer.H();
            if (rememberedFlag == empty) {
                rememberedFlag = nk1.B(Boolean.FALSE);
                composer.f0(rememberedFlag);
            }
            b72 showSettings = (b72) rememberedFlag;
            di1.j("Settings", composer, 6);
            ExamScheduleState examState = (ExamScheduleState) examListScheduleForSettings.getValue();
            String examsSummary;
            // NotYet fills "{date}" in the short 'available from' string with its availableFrom
            // date. NoData uses the fixed text key. Ready looks for an upcoming exam. A null state
            // gives a null summary.
            if (examState instanceof ExamScheduleState.NotYet) {
                examsSummary = ij3.V(strings.getExamsAvailableFromShort(), "{date}",
                        a12.m(((ExamScheduleState.NotYet) examState).getAvailableFrom()));
            } else if (di1.l(examState, ExamScheduleState.NoData.INSTANCE)) {
                examsSummary = strings.text("examsNotPublishedShort");
            } else if (examState instanceof ExamScheduleState.Ready) {
                // First exam dated today or later
                Iterator<Exam> iterator = ((ExamScheduleState.Ready) examState).getExams().iterator();
                Exam nextExam = null;
                while (iterator.hasNext()) {
                    Exam candidate = iterator.next();
                    // compareTo >= 0 lets an exam dated today count. The scan follows list order,
                    // so for [yesterday, tomorrow, today] it picks tomorrow, and when no exam
                    // qualifies the summary stays null.
                    if (candidate.getDate().compareTo(today) >= 0) {
                        nextExam = candidate;
                        break;
                    }
                }
                if (nextExam != null) {
                    examsSummary = ij3.V(strings.text("examsNextShort"), "{date}", DateTimeUtilsKt.j(strings, nextExam.getDate()));
                } else {
                    examsSummary = null;
                }
            } else {
                // A non-null state that matches none of the three known cases calls n0.c() and
                // returns before anything is emitted and before the update block is set.
                if (examState != null) {
                    n0.c();
                    return;
                }
                examsSummary = null;
            }
            // With a calendar present, the summary is the formatted session start found by
            // CalendarLookups.examSessionStart for today.
            CachedCalendar calendar = (CachedCalendar) cachedCalendar.getValue();
            String calendarSummary;
            if (calendar != null) {
                kotlinx.datetime.LocalDate sessionStart = CalendarLookups.examSessionStart(today, calendar.getCalendar());
                // A calendar whose session start is null still reports "configured". Only a null
                // from DateTimeUtilsKt.L or a missing calendar reports "not configured".
                if (sessionStart != null) {
                    calendarSummary = DateTimeUtilsKt.L(strings, sessionStart);
                } else {
                    calendarSummary = strings.getAcademicCalendarConfigured();
                }
                if (calendarSummary == null) {
                    calendarSummary = strings.getAcademicCalendarNotConfigured();
                }
            } else {
                calendarSummary = strings.getAcademicCalendarNotConfigured();
            }
            CachedCurriculum curriculum = (CachedCurriculum) cachedCurriculum.getValue();
            String courseSemester;
            if (curriculum != null) {
                courseSemester = curriculum.getCurriculum().getMeta().getCourseSemester();
                // When bj3.n0 returns true for the course-semester text, it is replaced by the
                // academic-calendar 'configured' string. Only a null result, or a missing
                // curriculum, falls back to the curriculum 'not configured' string.
                if (bj3.n0(courseSemester)) {
                    courseSemester = strings.getAcademicCalendarConfigured();
                }
                if (courseSemester == null) {
                    courseSemester = strings.getCurriculumNotConfigured();
                }
            } else {
                courseSemester = strings.getCurriculumNotConfigured();
            }
            // SYSTEM, LIGHT and DARK map directly to their strings. Any other enum value reaches
            // the default branch, which calls n0.c() and returns before emitting.
            ThemeMode currentThemeMode = ((AppSettings) settings.getValue()).getThemeMode();
            String themeName;
            switch (currentThemeMode) {
                case SYSTEM:
                    themeName = strings.getThemeSystem();
                    break;
                case LIGHT:
                    themeName = strings.getThemeLight();
                    break;
                case DARK:
                    themeName = strings.getThemeDark();
                    break;
                case CUSTOM:
                    {
                        // Custom colors matching a preset show that preset's name
                        ArrayList presets = ThemeNames.b;
                        int size = presets.size();
                        Object matchedPreset = null;
                        int index = 0;
                        while (index < size) {
                            Object preset = presets.get(index);
                            index++;
                            // Presets are compared by equals on their d field against the current
                            // CustomThemeColors, and the first match in ThemeNames.b order wins.
                            if (((ThemePresetBase) preset).d.equals((CustomThemeColors) customTheme.getValue())) {
                                matchedPreset = preset;
                                break;
                            }
                        }
                        ThemePresetBase theme = (ThemePresetBase) matchedPreset;
                        if (theme != null) {
                            // The preset's b field is the key into the preset-name map. A missing
                            // entry, like no matching preset, falls through to the generic
                            // custom-theme string.
                            themeName = (String) strings.getThemePresetNames().get(theme.b);
                            if (themeName != null) {
                                break;
                            }
                        }
                        themeName = strings.getThemeCustom();
                        break;
                    }
                default:
                    n0.c();
                    return;
            }
            long containerColor = ((t10) composer.j(v10.a)).n;
            // The background comes from colour n. The header gets strings and onOpenProfile, and
            // the body gets every other callback, the computed summaries, the raw settings,
            // exam-schedule and link-state holders, the view model and showSettings.
            gk1.e(null, di1.a0(-50744641, new SettingsListHeader(strings, onOpenProfile, (byte) 11), composer), null, null, null, 0, containerColor, 0L, null,
                    di1.a0(581936020,
                    new SettingsListBody(strings, onOpenFavoriteEmployers, examScheduleState, onOpenTelegramLogin, onOpenGrades, examsSummary, onOpenExams,
                    onOpenGroupSelect, onOpenAcademicCalendar, calendarSummary, onOpenFavoriteAudiences, courseSemester, onOpenNotifications, onOpenAbout,
                    settings, onOpenAdmin, themeName, onOpenPhone, onOpenDocuments, onOpenWhatsNew, viewModel, telegramIsLinked, showSettings, onOpenIssue,
                    phoneIsLinked), composer), composer, 805306416, 445);
            // The sheet is emitted only while showSettings holds true. Both branches call U with
            // different constants and then share the closing o(false).
            if ((Boolean) showSettings.getValue()) {
                composer.U(1388571542);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    // SettingsListDismiss is created once, when H returns the t50.a marker, and is
                    // built over showSettings, so SettingsContent's onDismiss reaches that same
                    // flag.
                    dismiss = new SettingsListDismiss(showSettings, (byte) 19);
                    composer.f0(dismiss);
                }
                // dirty1 & 14 passes the viewModel's flag group through as SettingsContent's first
                // parameter.
                SettingsContent(viewModel, strings, (a21) dismiss, composer, (dirty1 & 14) | 384);
            } else {
                composer.U(1377479711);
            }
            composer.o(false);
        } else {
            composer.N();
        }
        rt2 endRestartGroup = composer.q();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsListUpdate(viewModel, onOpenProfile, onOpenFavoriteEmployers, onOpenFavoriteAudiences, onOpenExams, onOpenNotifications,
                    onOpenTelegramLogin, onOpenPhone, onOpenGroupSelect, onOpenGrades, onOpenAcademicCalendar, onOpenDocuments, onOpenWhatsNew, onOpenAbout,
                    onOpenIssue, onOpenAdmin, changed);
        }
    }

    /**
     * Clickable card row: a 40F rounded icon box, a weighted title and optional subtitle, and an
     * optional 20F chevron at 0.7F scale. changed1 carries default markers: 4 for subtitle, 8 for
     * highlighted, 16 for showChevron and 32 for tintColor.
     */
    public static final void SettingsCard(no0 icon, String title, String subtitle, boolean highlighted, boolean showChevron, long tintColor, a21 onClick,
            b60 composer, int changed, int changed1) {
        composer.W(669373435);
        // The subtitle flag is computed from the subtitle check even when changed already has bits
        // there. highlighted, showChevron and onClick are checked only when changed leaves their
        // group empty, and a defaulted parameter gets both bits of its group (384, 3072, 24576).
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        int subtitleDefault = changed1 & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 384;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int highlightedDefault = changed1 & 8;
        if (highlightedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int chevronDefault = changed1 & 16;
        if (chevronDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(showChevron) ? 16384 : 8192;
        }
        // A defaulted tintColor always gets 65536, because e is not called for it. An explicit
        // tint gets 131072 when e returns true and 65536 otherwise.
        if ((changed1 & 32) == 0 && composer.e(tintColor)) {
            dirty |= 131072;
        } else {
            dirty |= 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if (composer.K(dirty & 1, (599187 & dirty) != 599186)) {
            composer.P();
            // When bit 0 of changed is set and v() is false, the passed values are kept as they
            // are. Otherwise every defaulted parameter is replaced below.
            if ((changed & 1) != 0 && !composer.v()) {
                composer.N();
                if ((changed1 & 32) != 0) {
                    // -458753 is ~458752, which clears bits 16 to 18, the tintColor group. This
                    // drops the flags for a tint that is defaulted rather than supplied by the
                    // caller.
                    dirty &= -458753;
                }
            } else {
                // Defaults: no subtitle, highlighted true, showChevron true, and tint taken from
                // colour q.
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if (highlightedDefault != 0) {
                    highlighted = true;
                }
                if (chevronDefault != 0) {
                    showChevron = true;
                }
                if ((changed1 & 32) != 0) {
                    tintColor = ((t10) composer.j(v10.a)).q;
                    dirty &= -458753;
                }
            }
            composer.p();
            t10 colors = (t10) composer.j(v10.a);
            d42 modifierCompanion = d42.a;
            g42 rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifierCompanion,
                    1.0F), 56.0F, 0.0F, 2), null, null, onClick, 7), 12.0F, 8.0F);
            to verticalAlignment = i4.r;
            fz2 rowPolicy = ez2.a(new ul(14.0F, true, k8.p), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            ll2 store = composer.l();
            g42 rowMaterialized = xy3.f0(composer, rowModifier);
            q50.b.getClass();
            jn0 nodeConstructor = p50.b;
            composer.Y();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            v40 setMeasurePolicy = p50.f;
            rm1.C(composer, setMeasurePolicy, rowPolicy);
            v40 setLocalMap = p50.e;
            rm1.C(composer, setLocalMap, store);
            v40 setKeyHash = p50.g;
            if (composer.O || !di1.l(composer.H(), compoundKeyHash)) {
                u10.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            v40 setModifier = p50.d;
            rm1.C(composer, setModifier, rowMaterialized);
            g42 iconShape = ci1.W(androidx.compose.foundation.layout.d.l(modifierCompanion, 40.0F), wy2.a(12.0F));
            long iconBackground;
            // A highlighted card derives its icon background from colour a through c10.b with
            // 0.14F and tints the icon with a. Otherwise the background uses colour r and the icon
            // uses colour s.
            if (highlighted) {
                iconBackground = c10.b(0.14F, colors.a);
            } else {
                iconBackground = colors.r;
            }
            g42 iconBoxModifier = androidx.compose.foundation.a.b(iconShape, iconBackground, kb4.g);
            h12 boxPolicy = fq.c(i4.l, false);
            int compoundKeyHash2 = composer.P;
            ll2 store2 = composer.l();
            g42 boxMaterialized = xy3.f0(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            rm1.C(composer, setMeasurePolicy, boxPolicy);
            rm1.C(composer, setLocalMap, store2);
            if (composer.O || !di1.l(composer.H(), compoundKeyHash2)) {
                u10.u(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            rm1.C(composer, setModifier, boxMaterialized);
            cj2 painter = yd1.b(icon, composer, dirty & 14);
            long iconTint = highlighted ? colors.a : colors.s;
            kd1.b(painter, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 22.0F), iconTint, composer, 432, 0);
            composer.o(true);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g20 columnPolicy = e20.a(xy3.c_2, i4.t, composer, 0);
            int compoundKeyHash3 = composer.P;
            ll2 store3 = composer.l();
            g42 columnMaterialized = xy3.f0(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            rm1.C(composer, setMeasurePolicy, columnPolicy);
            rm1.C(composer, setLocalMap, store3);
            if (composer.O || !di1.l(composer.H(), compoundKeyHash3)) {
                u10.u(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            rm1.C(composer, setModifier, columnMaterialized);
            fp0 typography = lz3.a;
            fr3 textStyle = ((kz3) composer.j(typography)).j;
            // (dirty >> 3) & 14 moves the title group from bits 4 to 6 down to 1 to 3. (dirty >>
            // 9) & 896 moves the tint group from bits 16 to 18 up to bits 7 to 9, the colour
            // argument position, for example 131072 >> 9 = 256.
            nq3.b(title, null, tintColor, 0L, n01.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    ((dirty >> 3) & 14) | 196608 | ((dirty >> 9) & 896), 0, 65498);
            // The subtitle text is emitted only when it is non-null, which after defaulting
            // includes every call with changed1 bit 4 set. (dirty >> 6) & 14 moves the subtitle
            // group down to bits 1 to 3.
            if (subtitle2 != null) {
                composer.U(1454176870);
                fr3 textStyle2 = ((kz3) composer.j(typography)).l;
                nq3.b(subtitle2, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, (dirty >> 6) & 14, 0, 65530);
            } else {
                composer.U(1439626369);
            }
            composer.o(false);
            composer.o(true);
            if (showChevron) {
                composer.U(-494716568);
                cj2 chevron = yd1.b((no0) a30.h.getValue(), composer, 0);
                long chevronColor = colors.s;
                kd1.b(chevron, null, ci1.P(androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0F), 0.7F), chevronColor, composer, 432, 0);
            } else {
                composer.U(-509425045);
            }
            composer.o(false);
            composer.o(true);
        } else {
            composer.N();
        }
        rt2 endRestartGroup = composer.q();
        if (endRestartGroup != null) {
            // The update receives the values after defaulting together with the original changed
            // and changed1, so a rerun applies the same default markers again.
            endRestartGroup.block = new SettingsCardUpdate(icon, title, subtitle2, highlighted, showChevron, tintColor, onClick, changed, changed1);
        }
    }

    /**
     * Emits b42.a with a remembered dismiss handler and colour p, holding SettingsSheetContent
     * built over sheetState, colours, strings and three locally remembered holders. An effect
     * keyed on the current SettingsSheetState runs alongside it.
     */
    public static final void SettingsContent(SupportInfoViewModel viewModel, Strings strings, a21 onDismiss, b60 composer, int changed) {
        composer.W(1854032921);
        int changed2 = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(strings) ? 32 : 16);
        if (composer.K(changed2 & 1, (changed2 & 147) != 146)) {
            // inputText and extraText start as "" and toggleState starts as Boolean.TRUE. Each is
            // created only when H returns the t50.a marker, and all three are passed into
            // SettingsSheetContent.
            Object remembered = composer.H();
            du empty = t50.a;
            if (remembered == empty) {
                remembered = nk1.B("");
                composer.f0(remembered);
            }
            b72 inputText = (b72) remembered;
            Object remembered2 = composer.H();
            if (remembered2 == empty) {
                remembered2 = nk1.B(Boolean.TRUE);
                composer.f0(remembered2);
            }
            b72 toggleState = (b72) remembered2;
            Object remembered3 = composer.H();
            if (remembered3 == empty) {
                remembered3 = nk1.B("");
                composer.f0(remembered3);
            }
            b72 extraText = (b72) remembered3;
            // sheetState comes from the view model's n field, and its current value is read once
            // per pass as currentState.
            b72 sheetState = kk1.n(viewModel.n, composer);
            t10 colors = (t10) composer.j(v10.a);
            SettingsSheetState currentState = (SettingsSheetState) sheetState.getValue();
            // A new SettingsSheetEffect over sheetState, viewModel and onDismiss is built when f
            // reports a change in sheetState, when h reports a change in viewModel, or when the
            // slot holds the marker. The old effect is otherwise handed to xy3.j.
            boolean invalid = composer.f(sheetState) | composer.h(viewModel);
            Object effect = composer.H();
            if (invalid || effect == empty) {
                SettingsSheetEffect sheetEffect = new SettingsSheetEffect(sheetState, viewModel, onDismiss, null, (byte) 27);
                composer.f0(sheetEffect);
                effect = sheetEffect;
            }
            // currentState is passed along with the effect to xy3.j, the same SettingsSheetState
            // that was read for this pass.
            xy3.j(composer, (p21) effect, currentState);
            boolean viewModelChanged = composer.h(viewModel);
            Object dismiss = composer.H();
            // The dismiss object is rebuilt only when the viewModel check is true or the slot
            // holds the marker. onDismiss alone does not cause a rebuild, because no check is made
            // on it here.
            if (viewModelChanged || dismiss == empty) {
                dismiss = new SettingsSheetDismiss(viewModel, onDismiss, (byte) 0);
                composer.f0(dismiss);
            }
            b42.a((a21) dismiss, null, b42.f(6, 2, composer), 0.0F, null, colors.p, 0L, 0L, null, null, null,
                    di1.a0(-410062436, new SettingsSheetContent(sheetState, colors, strings, extraText, inputText, toggleState, viewModel, onDismiss), composer),
                    composer, 0, 4058);
        } else {
            composer.N();
        }
        rt2 endRestartGroup = composer.q();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsContentUpdate(viewModel, strings, onDismiss, changed, (byte) 23);
        }
    }
}
