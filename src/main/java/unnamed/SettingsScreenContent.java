/*
 * Emits a settings screen as a column inside the given content padding. It has a header with the
 * current group, then Study, App, Notifications and About sections, then a fixed version label.
 * Section titles and item text come from Strings, and each entry receives one of the stored a21
 * callbacks, value strings or state holders. The Notifications section opens a row of two
 * NotificationOption entries whose handlers are remembered NotificationSettingsUpdater instances
 * built from the view model and notification state. The column and the row are each closed by a
 * matching composer.o(true), inner one first.
 */
package unnamed;

import su.selromex.madieasy.data.model.AppSettings;
import su.selromex.madieasy.data.model.NotificationSettings;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.ui.strings.Strings;

public final class SettingsScreenContent implements q21 {

    public final rh3 subjectState;

    public final a21 onChangeGroup;

    public final a21 firstStudyAction;

    public final a21 secondStudyAction;

    /**
     * Value string shown by the third study item; sixthStudyValue, seventhStudyValue and
     * secondAppValue play the same role for their items.
     */
    public final String thirdStudyValue;

    public final a21 thirdStudyAction;

    public final a21 fourthStudyAction;

    public final a21 fifthStudyAction;

    public final String sixthStudyValue;

    public final a21 sixthStudyAction;

    public final String seventhStudyValue;

    public final a21 seventhStudyAction;

    public final a21 eighthStudyAction;

    public final a21 onCenterActionClick;

    public final String secondAppValue;

    public final a21 secondAppAction;

    public final a21 thirdAppAction;

    public final a21 fourthAppAction;

    /**
     * Passed to every notification updater and to the third About item.
     */
    public final SupportInfoViewModel notifier;

    /**
     * Read for the enabled flags and minute values of both notification options, and captured by
     * their updaters.
     */
    public final rh3 notificationSettings;

    public final a21 secondAboutAction;
    public final b72 appSettingsState;
    public final b72 firstAboutState;
    public final Strings strings;
    public final rh3 thirdAboutState;

    /**
     * Stores each argument as given; the b72 arguments for subjectState, notificationSettings and
     * thirdAboutState are held in rh3 fields, while appSettingsState and firstAboutState stay b72.
     */
    public SettingsScreenContent(
            Strings strings,
            a21 onChangeGroup,
            b72 subjectState,
            a21 firstStudyAction,
            a21 secondStudyAction,
            String thirdStudyValue,
            a21 thirdStudyAction,
            a21 fourthStudyAction,
            a21 fifthStudyAction,
            String sixthStudyValue,
            a21 sixthStudyAction,
            String seventhStudyValue,
            a21 seventhStudyAction,
            a21 eighthStudyAction,
            b72 appSettingsState,
            a21 onCenterActionClick,
            String secondAppValue,
            a21 secondAppAction,
            a21 thirdAppAction,
            a21 fourthAppAction,
            SupportInfoViewModel notifier,
            b72 notificationSettings,
            b72 firstAboutState,
            a21 secondAboutAction,
            b72 thirdAboutState
    ) {
        this.strings = strings;
        this.onChangeGroup = onChangeGroup;
        this.subjectState = subjectState;
        this.firstStudyAction = firstStudyAction;
        this.secondStudyAction = secondStudyAction;
        this.thirdStudyValue = thirdStudyValue;
        this.thirdStudyAction = thirdStudyAction;
        this.fourthStudyAction = fourthStudyAction;
        this.fifthStudyAction = fifthStudyAction;
        this.sixthStudyValue = sixthStudyValue;
        this.sixthStudyAction = sixthStudyAction;
        this.seventhStudyValue = seventhStudyValue;
        this.seventhStudyAction = seventhStudyAction;
        this.eighthStudyAction = eighthStudyAction;
        this.appSettingsState = appSettingsState;
        this.onCenterActionClick = onCenterActionClick;
        this.secondAppValue = secondAppValue;
        this.secondAppAction = secondAppAction;
        this.thirdAppAction = thirdAppAction;
        this.fourthAppAction = fourthAppAction;
        this.notifier = notifier;
        this.notificationSettings = notificationSettings;
        this.firstAboutState = firstAboutState;
        this.secondAboutAction = secondAboutAction;
        this.thirdAboutState = thirdAboutState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        bi2 contentPadding = (bi2) o;
        b60 composer = (b60) o1;
        int flags = (Integer) o2;
        // A null content padding throws NullPointerException here, before anything is emitted.
        contentPadding.getClass();
        // When bits 1–2 (mask 6) are unset, they are filled from composer.f(contentPadding): 4 for
        // true, 2 for false.
        if ((flags & 6) == 0) {
            flags |= composer.f(contentPadding) ? 4 : 2;
        }

        // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when those equal
        // 18. Example: flags 22 gives 22&19=18, so false; flags 20 gives 16, so true. When
        // composer.K returns false, the else branch calls composer.N and nothing is emitted.
        if (composer.K(flags & 1, (flags & 19) != 18)) {
            // The padding is applied first, then ml1.K with ml1.I(composer) and true, then an
            // extra 16, 4, 16, 16 inset through c.l.
            g42 columnModifier = androidx.compose.foundation.layout.c.l(ml1.K(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c, contentPadding), ml1.I(composer), true), 16.0F, 4.0F, 16.0F, 16.0F);
            sl arrangement = xy3.c_2;
            so alignment = i4.t;
            g20 columnPolicy = e20.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            ll2 localMap = composer.l();
            g42 columnMaterialized = xy3.f0(composer, columnModifier);
            q50.b.getClass();
            jn0 nodeFactory = p50.b;
            // Node sequence: read composer.P and the local map, materialize the modifier, call Y,
            // then k(nodeFactory) when composer.O is true or i0 otherwise, then run the four
            // setters. The row below repeats this exactly, and each node needs its
            // composer.o(true) later.
            composer.Y();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            v40 setPolicy = p50.f;
            rm1.C(composer, setPolicy, columnPolicy);
            v40 setLocalMap = p50.e;
            rm1.C(composer, setLocalMap, localMap);
            v40 setKeyHash = p50.g;
            // The key-hash setter runs through u10.u only when composer.O is true or di1.l reports
            // that composer.H() does not match keyHash; the policy, local map and modifier setters
            // run on every pass.
            if (composer.O || !di1.l(composer.H(), keyHash)) {
                u10.u(keyHash, composer, keyHash, setKeyHash);
            }

            v40 setModifier = p50.d;
            rm1.C(composer, setModifier, columnMaterialized);
            ScheduleSubject value = (ScheduleSubject) this.subjectState.getValue();
            String displayName;
            // A null subject and a null display name both fall back to a dash.
            if (value == null || (displayName = value.getDisplayName()) == null) {
                displayName = "—";
            }

            Strings strings = this.strings;
            // Header texts come from the Strings keys yourGroup and changeShort, with
            // onChangeGroup as its callback.
            SettingsComponentsKt.GroupHeader(displayName, strings.text("yourGroup"), strings.text("changeShort"), this.onChangeGroup, composer, 0);
            SettingsComponentsKt.SectionTitle(strings.text("menuStudy"), composer, 0);
            // Eight study entries in fixed order, each wrapped by di1.a0 under its own constant
            // key and given a distinct trailing byte. The third, sixth and seventh are value items
            // that also take a display string.
            SettingsComponentsKt.MenuGroup(
                    new p21[]{
                            di1.a0(-1074404986, new MenuActionItemContent(strings, this.firstStudyAction, (byte) 12), composer),
                            di1.a0(-835538553, new MenuActionItemContent(strings, this.secondStudyAction, (byte) 6), composer),
                            di1.a0(-596672120, new MenuValueItemContent(strings, this.thirdStudyValue, this.thirdStudyAction, (byte) 0), composer),
                            di1.a0(-357805687, new MenuActionItemContent(strings, this.fourthStudyAction, (byte) 7), composer),
                            di1.a0(-118939254, new MenuActionItemContent(strings, this.fifthStudyAction, (byte) 8), composer),
                            di1.a0(119927179, new MenuValueItemContent(strings, this.sixthStudyValue, this.sixthStudyAction, (byte) 1), composer),
                            di1.a0(358793612, new MenuValueItemContent(strings, this.seventhStudyValue, this.seventhStudyAction, (byte) 2), composer),
                            di1.a0(597660045, new MenuActionItemContent(strings, this.eighthStudyAction, (byte) 10), composer)
                    },
                    composer,
                    0
            );
            // The app settings are read on every pass; a null value from appSettingsState throws
            // NullPointerException here. The resulting info feeds the first App entry.
            CenterActionInfo centerAction = CenterActionsKt.info(((AppSettings) this.appSettingsState.getValue()).getCenterAction(), strings);
            SettingsComponentsKt.SectionTitle(strings.text("menuApp"), composer, 0);
            SettingsComponentsKt.MenuGroup(
                    new p21[]{
                            di1.a0(-320796035, new SettingsItemContent(centerAction, strings, this.onCenterActionClick, (byte) 22), composer),
                            di1.a0(1596579390, new MenuValueItemContent(strings, this.secondAppValue, this.secondAppAction, (byte) 3), composer),
                            di1.a0(-781012481, new MenuActionItemContent(strings, this.thirdAppAction, (byte) 13), composer),
                            di1.a0(1136362944, new MenuActionItemContent(strings, this.fourthAppAction, (byte) 14), composer)
                    },
                    composer,
                    0
            );
            SettingsComponentsKt.SectionTitle(strings.getNotificationsSection(), composer, 0);
            // The row uses an 8 spacing with k8.p and reuses the column's alignment, then emits
            // its node with the same sequence as the column.
            g20 rowPolicy = e20.a(new ul(8.0F, true, k8.p), alignment, composer, 6);
            int rowKeyHash = composer.P;
            ll2 rowLocalMap = composer.l();
            d42 companion = d42.a;
            g42 rowMaterialized = xy3.f0(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            rm1.C(composer, setPolicy, rowPolicy);
            rm1.C(composer, setLocalMap, rowLocalMap);
            if (composer.O || !di1.l(composer.H(), rowKeyHash)) {
                u10.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            rm1.C(composer, setModifier, rowMaterialized);
            String notifFirstLesson = strings.getNotifFirstLesson();
            rh3 settings = this.notificationSettings;
            // Every field is read through a separate settings.getValue() call; a null value throws
            // NullPointerException.
            boolean firstLessonEnabled = ((NotificationSettings) settings.getValue()).getFirstLessonEnabled();
            int firstLessonMinutes = ((NotificationSettings) settings.getValue()).getFirstLessonMinutes();
            String notifMinutesBefore = strings.getNotifMinutesBefore();
            SupportInfoViewModel viewModel = this.notifier;
            // The non-short-circuit | makes composer.h and composer.f run on every pass, so the
            // composer sees the same calls each time. The updater is rebuilt only when either
            // returns true or nothing was stored yet (t50.a).
            boolean changed = composer.h(viewModel) | composer.f(settings);
            Object remembered = composer.H();
            du empty = t50.a;
            if (changed || remembered == empty) {
                // Byte 2 builds onFirstLessonToggle and byte 3 the second handler of the first
                // option; bytes 0 and 1 fill the same two slots for the after-gap option.
                remembered = new NotificationSettingsUpdater(viewModel, settings, (byte) 2);
                composer.f0(remembered);
            }

            l21 onFirstLessonToggle = (l21) remembered;
            boolean changed1 = composer.h(viewModel) | composer.f(settings);
            Object remembered1 = composer.H();
            if (changed1 || remembered1 == empty) {
                remembered1 = new NotificationSettingsUpdater(viewModel, settings, (byte) 3);
                composer.f0(remembered1);
            }

            // The first-lesson option passes 240 where the after-gap option passes 90; both pass
            // 24576 as the last argument.
            SettingsComponentsKt.NotificationOption(notifFirstLesson, firstLessonEnabled, firstLessonMinutes, notifMinutesBefore, 240, onFirstLessonToggle, (l21) remembered1, composer, 24576);
            String notifAfterGap = strings.getNotifAfterGap();
            boolean afterGapEnabled = ((NotificationSettings) settings.getValue()).getAfterGapEnabled();
            int afterGapMinutes = ((NotificationSettings) settings.getValue()).getAfterGapMinutes();
            String notifMinutesBefore1 = strings.getNotifMinutesBefore();
            boolean changed2 = composer.h(viewModel) | composer.f(settings);
            Object remembered2 = composer.H();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NotificationSettingsUpdater(viewModel, settings, (byte) 0);
                composer.f0(remembered2);
            }

            l21 onAfterGapToggle = (l21) remembered2;
            boolean changed3 = composer.h(viewModel) | composer.f(settings);
            Object remembered3 = composer.H();
            if (changed3 || remembered3 == empty) {
                remembered3 = new NotificationSettingsUpdater(viewModel, settings, (byte) 1);
                composer.f0(remembered3);
            }

            SettingsComponentsKt.NotificationOption(notifAfterGap, afterGapEnabled, afterGapMinutes, notifMinutesBefore1, 90, onAfterGapToggle, (l21) remembered3, composer, 24576);
            // Closes the row; it must follow both options so they sit inside the row, and precede
            // the About title so that title sits in the column.
            composer.o(true);
            SettingsComponentsKt.SectionTitle(strings.getAboutSection(), composer, 0);
            // AboutItemContent reads firstAboutState, the byte-21 SettingsItemContent receives the
            // view model and thirdAboutState, and ComposableContentLambda receives only the
            // strings.
            SettingsComponentsKt.MenuGroup(
                    new p21[]{
                            di1.a0(-302369282, new AboutItemContent(strings, this.firstAboutState), composer),
                            di1.a0(1615006143, new MenuActionItemContent(strings, this.secondAboutAction, (byte) 5), composer),
                            di1.a0(-762585728, new SettingsItemContent((byte) 21, viewModel, this.thirdAboutState, strings), composer),
                            di1.a0(1154789697, new ComposableContentLambda(strings, (byte) 5), composer)
                    },
                    composer,
                    0
            );
            g42 versionModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F, 18.0F, 0.0F, 4.0F, 5);
            fr3 textStyle = ((kz3) composer.j(lz3.a)).l;
            // The label is a fixed literal, styled with field l of the value read from lz3.a and
            // coloured with field s of the value read from v10.a.
            nq3.b("MadiEasy 1.1.0", versionModifier, ((t10) composer.j(v10.a)).s, 0L, null, 0L, new jo3(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
            // Closes the column opened at the top, so every section above is emitted inside it.
            composer.o(true);
        } else {
            composer.N();
        }
        return v04.a;
    }
}
