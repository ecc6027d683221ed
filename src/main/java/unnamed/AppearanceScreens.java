/*
 * Builds the appearance settings screen, the custom theme editor and the language picker sheet as
 * Compose calls through M3Components, each inside the shared screen scaffold or a bottom sheet.
 * The editor keeps a working ThemeEditorState and five MutableState flags in the composer's
 * remembered slots. They persist across recompositions only while those calls keep their order. A
 * colour is addressed by its index into COLOR_NAMES, which colorAt, withColor and the picker's
 * title all share. Picking a colour and resetting change only the working copy, while apply and
 * paste launch tasks in the ThemeViewModel's scope.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.AppContextHolder;
import su.selromex.madieasy.data.model.AppLanguage;
import su.selromex.madieasy.data.model.AppSettings;
import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.data.model.ThemeMode;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The appearance screens and the language picker. AppearanceRoute: the theme mode (system, light, dark,
 * custom; FunctionBlock kind 2), the theme editor entry (ActionRunnable kind 1: CUSTOM, then the editor) and the 25
 * presets by family (ActionRunnable kind 0 applies a ThemeChange). CustomThemeEditorRoute: the 22 colours of a
 * ThemeEditorState, each opening the colour picker (ColorPickerContent) in a sheet; the top bar's menu (MenuItemContent
 * 12) copies the stored theme as JSON (ActionRunnable kind 2), pastes one (ScheduleRefreshTask kind 3) or resets the
 * working colours; "apply" stores them and switches to CUSTOM (ScheduleRefreshTask kind 2).
 */
public final class AppearanceScreens {
    private AppearanceScreens() {
    }

    /** The 22 colours in CustomThemeColors order (their names are the "color_" texts). */
    static final String[] COLOR_NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "secondary",
            "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer",
            "onTertiaryContainer", "error", "onError", "background", "onBackground", "surface", "onSurface",
            "surfaceVariant", "onSurfaceVariant", "outline", "outlineVariant"};

    /**
     * Maps an index to the getter at the same position in COLOR_NAMES. Any index not in 0 to 20
     * falls to the default branch, so colorAt(c, 21) and colorAt(c, 99) both return
     * outlineVariant.
     */
    static long colorAt(CustomThemeColors c, int index) {
        switch (index) {
            case 0: return c.getPrimary();
            case 1: return c.getOnPrimary();
            case 2: return c.getPrimaryContainer();
            case 3: return c.getOnPrimaryContainer();
            case 4: return c.getSecondary();
            case 5: return c.getOnSecondary();
            case 6: return c.getSecondaryContainer();
            case 7: return c.getOnSecondaryContainer();
            case 8: return c.getTertiary();
            case 9: return c.getOnTertiary();
            case 10: return c.getTertiaryContainer();
            case 11: return c.getOnTertiaryContainer();
            case 12: return c.getError();
            case 13: return c.getOnError();
            case 14: return c.getBackground();
            case 15: return c.getOnBackground();
            case 16: return c.getSurface();
            case 17: return c.getOnSurface();
            case 18: return c.getSurfaceVariant();
            case 19: return c.getOnSurfaceVariant();
            case 20: return c.getOutline();
            default: return c.getOutlineVariant();
        }
    }

    /**
     * Builds a new CustomThemeColors rather than changing c: every slot is read back through
     * colorAt, and only the slot equal to index takes v. For example, index 3 replaces
     * onPrimaryContainer. An index outside 0 to 21 matches no slot, so the result is an unchanged
     * copy.
     */
    static CustomThemeColors withColor(CustomThemeColors c, int index, long v) {
        // The array is sized by COLOR_NAMES, so the positional constructor arguments a[0] to a[21]
        // must stay in the same order as COLOR_NAMES and colorAt.
        long[] a = new long[COLOR_NAMES.length];
        for (int i = 0; i < a.length; i++) {
            a[i] = i == index ? v : colorAt(c, i);
        }
        return new CustomThemeColors(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12],
                a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21]);
    }

    /**
     * Keeps only the low 24 bits, which drops alpha, and pads to six digits. For example,
     * 0xFF3366CC gives "#3366CC" and 0xFF0000FF gives "#0000FF". Locale.ROOT keeps the output
     * independent of the device locale.
     */
    static String hex(long argb) {
        return String.format(java.util.Locale.ROOT, "#%06X", argb & 0xFFFFFFL);
    }

    /**
     * ViewModelProvider returns the same ThemeViewModel for the same store owner on every
     * recomposition, so state held in it outlives this call.
     */
    static ThemeViewModel themeViewModel(Composer c) {
        return new ViewModelProvider(StoreOwnerLocals.current(c)).get(ThemeViewModel.class);
    }

    @SuppressWarnings("unchecked")
    static MutableState remember(Composer c, Object initial) {
        // Reads the composer's next remembered slot. On first composition it is not a
        // MutableState, so a new one is created from initial and stored. Later compositions return
        // the stored state and ignore initial. Slots are matched by call order, so remember calls
        // must not be reordered or made conditional.
        Object state = c.rememberedValue();
        if (!(state instanceof MutableState)) {
            state = new SnapshotMutableStateImpl(initial, null);
            c.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * Wraps a fixed string as composable content that draws it as text. Titles, labels and radio
     * rows use it.
     */
    static Function2 text(String value) {
        return (tc, ch) -> {
            M3Components.text(value, null, tc);
            return Unit.INSTANCE;
        };
    }

    /** A screen: the top bar (back, title, actions) and the content. */
    static void screen(Composer c, String title, Function0 back, Function3 actions, Function2 body) {
        // The top bar shows the title, a back-arrow button that runs back, and the actions slot.
        // The appearance screen passes null for actions.
        Function2 topBar = (tc, tch) -> {
            Function2 backButton = (bc, bch) -> {
                M3Components.button(back, null, true, (Function2) (ic, ich) -> {
                    M3Components.icon(SettingsIcons.named("ArrowBack"), null, null, ic);
                    return Unit.INSTANCE;
                }, bc);
                return Unit.INSTANCE;
            };
            M3Components.topAppBar(text(title), null, backButton, actions, tc);
            return Unit.INSTANCE;
        };
        // The scaffold's padding argument is discarded, and body is always invoked with changed
        // flags 0.
        Function3 scaffoldContent = (padding, bc, bch) -> body.invoke(bc, 0);
        M3Components.scaffold(null, topBar, null, null, null, scaffoldContent, c);
    }

    // ------------------------------------------------------------------ AppearanceRoute

    public static void appearance(androidx.navigation.NavController nav, Function0 back, Composer c) {
        Strings strings = (Strings) c.consume(StringsLocal.LOCAL);
        ThemeViewModel viewModel = themeViewModel(c);
        // Settings and custom colours are read once per composition, so a stored change shows only
        // after the screen recomposes.
        AppSettings settings = AppUiSettings.getCurrent();
        CustomThemeColors custom = (CustomThemeColors) AppUiSettings.customColors.getValue();
        // The order of this list fixes the index handed to chooseMode: 0 SYSTEM, 1 LIGHT, 2 DARK,
        // 3 CUSTOM.
        List modes = new ArrayList();
        modes.add(new ValuePair(ThemeMode.SYSTEM, strings.getThemeSystem()));
        modes.add(new ValuePair(ThemeMode.LIGHT, strings.getThemeLight()));
        modes.add(new ValuePair(ThemeMode.DARK, strings.getThemeDark()));
        modes.add(new ValuePair(ThemeMode.CUSTOM, strings.getThemeCustom()));
        FunctionBlock chooseMode = new FunctionBlock(viewModel, modes, (byte) 2);
        NavigationAction toEditor = new NavigationAction(nav, (byte) 0);
        NullaryFunction openEditor = new ActionRunnable(viewModel, AppUiSettings.settings, (NullaryFunction) toEditor::invoke, (byte) 1);
        screen(c, strings.getAppearanceMenu(), back, null, (bc, bch) -> {
            Composer b = (Composer) bc;
            // A row is selected when the stored theme mode equals the pair's first value. Each
            // row's click captures its own copy of i.
            for (int i = 0; i < modes.size(); i++) {
                ValuePair mode = (ValuePair) modes.get(i);
                int index = i;
                Function0 onClick = () -> chooseMode.invoke(index);
                M3Components.selectable(settings.getThemeMode() == mode.first, onClick, null, true, "RadioButton",
                        new Object[] {text((String) mode.second)}, b);
            }
            // This row runs openEditor.
            M3Components.clickableContainer(openEditor, null, true, text(strings.getThemeEditorTitle()), b, false);
            ThemePreviews.ThemePicker(settings.getThemeMode(), custom,
                    new ComposableLambda(0x7E3A, false, text(strings.text("themePresets"))), b, 0);
            return Unit.INSTANCE;
        });
    }

    // ------------------------------------------------------------------ CustomThemeEditorRoute

    public static void editor(Function0 back, Composer c) {
        Strings strings = (Strings) c.consume(StringsLocal.LOCAL);
        ThemeViewModel viewModel = themeViewModel(c);
        // The working copy is seeded from the theme store's custom colours only when no
        // ThemeEditorState is remembered yet. A later change in the store does not reach an editor
        // that is already showing.
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ThemeEditorState)) {
            remembered = new ThemeEditorState((CustomThemeColors) viewModel.themeStore.customColors.getValue());
            c.updateRememberedValue(remembered);
        }
        ThemeEditorState state = (ThemeEditorState) remembered;
        MutableState menuShown = remember(c, Boolean.FALSE);
        // picking holds the COLOR_NAMES index whose picker is open. The value -1 means no picker
        // is open.
        MutableState picking = remember(c, -1);
        MutableState pasteShown = remember(c, Boolean.FALSE);
        MutableState copyDone = remember(c, Boolean.FALSE);
        MutableState dirty = remember(c, Boolean.FALSE);
        Function0 hideMenu = () -> {
            menuShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // copy receives dirty and copyDone. When copyDone becomes true, the confirmation dialog
        // further down is shown.
        NullaryFunction copy = new ActionRunnable(viewModel, dirty, copyDone, (byte) 2);
        Function3 actions = (scope, ac, ach) -> {
            Composer a = (Composer) ac;
            M3Components.button((Function0) () -> {
                menuShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, new MenuItemContent(strings, (byte) 12), a);
            // Each menu item hides the menu before it acts, so the dropdown closes whichever item
            // is chosen.
            M3Components.dropdownMenu(Boolean.TRUE.equals(menuShown.getValue()), hideMenu, null, (Function3) (ms, mc, mch) -> {
                M3Components.menuItem(new MenuItemContent(strings, (byte) 14), (Function0) () -> {
                    hideMenu.invoke();
                    return copy.invoke();
                }, null, null, null, true, mc);
                M3Components.menuItem(new MenuItemContent(strings, (byte) 15), (Function0) () -> {
                    hideMenu.invoke();
                    pasteShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, null, null, true, mc);
                M3Components.menuItem(new MenuItemContent(strings, (byte) 16), (Function0) () -> {
                    hideMenu.invoke();
                    // Replaces the working colours with a default CustomThemeColors. Nothing is
                    // stored until apply runs.
                    state.setColors(new CustomThemeColors());
                    return Unit.INSTANCE;
                }, null, null, null, true, mc);
                return Unit.INSTANCE;
            }, a);
            return Unit.INSTANCE;
        };
        // The colours are read here, outside the body lambda, so the section shows the state as it
        // was when the editor composed.
        CustomThemeColors colors = state.getColors();
        screen(c, strings.getThemeEditorTitle(), back, actions, (bc, bch) -> {
            Composer b = (Composer) bc;
            ColorChangeListener pick = index -> {
                picking.setValue(index);
                return Unit.INSTANCE;
            };
            ThemeSettings.CustomColorsSection(colors, strings, pick, b, 0);
            // Apply launches the kind 2 task in the view model's scope and goes back at once,
            // without waiting for that task to finish.
            Function0 apply = () -> {
                FlowFirstUtilsKt.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new ScheduleRefreshTask(viewModel, state, null, (byte) 2), 3);
                return back.invoke();
            };
            // While the colour picker's sheet is open it covers the screen: only its own buttons are offered.
            if ((Integer) picking.getValue() < 0) {
                M3Components.button(apply, null, true, text(strings.getApply()), b);
            }
            return Unit.INSTANCE;
        });
        // Keying the group by 0x5EC0 plus index gives each colour its own group, so the picker's
        // remembered HSV and hex state start from that colour. For example, primary uses 0x5EC0
        // and onPrimary uses 0x5EC1. Each else branch opens an empty group with its own key, so
        // both outcomes keep the same group structure.
        int index = (Integer) picking.getValue();
        if (index >= 0) {
            c.startReplaceGroup(0x5EC0 + index);
            picker(c, strings, state, index, picking);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x5EBF);
            c.endReplaceGroup();
        }
        // The paste dialog stays composed while pasteShown is true. It clears the flag itself on
        // dismiss or import.
        if (Boolean.TRUE.equals(pasteShown.getValue())) {
            c.startReplaceGroup(0x5EE0);
            paste(c, strings, viewModel, state, pasteShown);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x5EE1);
            c.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(copyDone.getValue())) {
            c.startReplaceGroup(0x5EF0);
            // done only clears copyDone. The dialog's dismiss and its button both call it.
            Function0 done = () -> {
                copyDone.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            M3Components.dialog(done, null, new Object[] {new MenuItemContent(strings, (byte) 17), new MenuItemContent(strings, (byte) 18),
                    (Function2) (dc, dch) -> {
                        M3Components.button(done, null, true, new PageActionContent(strings, (byte) 6), dc);
                        return Unit.INSTANCE;
                    }}, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x5EF1);
            c.endReplaceGroup();
        }
    }

    /** The colour picker sheet for one colour: confirming puts the picked colour into the editor's working copy. */
    private static void picker(Composer c, Strings strings, ThemeEditorState state, int index, MutableState picking) {
        // The red, green and blue channels are cut from the stored ARGB value. For example,
        // 0xFF3366CC gives 51, 102 and 204.
        long initial = colorAt(state.getColors(), index);
        HsvColor start = CurriculumLookupKt.rgbToHsv((int) (initial >> 16) & 255, (int) (initial >> 8) & 255, (int) initial & 255);
        // The start value is used only on the first composition of this colour's group. After
        // that, hsv and hexText keep the user's edits.
        MutableState hsv = remember(c, start);
        MutableState hexText = remember(c, CurriculumLookupKt.hexOf((Float) start.hue, (Float) start.saturation, (Float) start.value));
        HsvValues now = (HsvValues) hsv.getValue();
        // packed is recomputed on each composition from the current hsv, so the preview follows
        // the sliders.
        long packed = SharedHelpers.hsvToColor(((Number) now.first).floatValue(), ((Number) now.second).floatValue(),
                ((Number) now.third).floatValue());
        long argb = c10.argb(packed) & 0xFFFFFFFFL;
        // Resetting picking to -1 makes the editor take its empty-group branch on the next
        // composition, which removes the sheet.
        a21 dismiss = () -> {
            picking.setValue(-1);
            return Unit.INSTANCE;
        };
        // The confirmed colour arrives as a Long. It is written into the working copy at this
        // index and the sheet closes. It is stored only when apply runs.
        ColorChangeListener confirm = color -> {
            state.setColors(withColor(state.getColors(), index, (Long) color));
            picking.setValue(-1);
            return Unit.INSTANCE;
        };
        // The title key is built from the colour's name, for example index 0 gives
        // "color_primary".
        M3Components.bottomSheet(dismiss, null, new ColorPickerContent(strings.text("color_" + COLOR_NAMES[index]), strings,
                initial, packed, hsv, hexText, dismiss, confirm, argb), c);
    }

    /** The paste dialog (ThemeSettings.ThemeImportSection): a pasted theme replaces the working copy and is stored. */
    private static void paste(Composer c, Strings strings, ThemeViewModel viewModel, ThemeEditorState state, MutableState pasteShown) {
        NullaryFunction dismiss = () -> {
            pasteShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // A pasted theme replaces the working copy and is also sent to the store right away
        // through the kind 3 task, unlike picked colours, which wait for apply.
        ColorChangeListener onImport = pasted -> {
            CustomThemeColors colors = (CustomThemeColors) pasted;
            state.setColors(colors);
            FlowFirstUtilsKt.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                    new ScheduleRefreshTask(viewModel, colors, null, (byte) 3), 3);
            pasteShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ThemeSettings.ThemeImportSection(strings, onImport, dismiss, c, 0);
    }

    /**
     * Returns "" when there is no application context, no clipboard service, no clip, an empty
     * clip, or a first item without text. Otherwise it returns the first item's text only.
     */
    static String clipboardText() {
        Context context = AppContextHolder.appContext;
        if (context == null) {
            return "";
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    // ------------------------------------------------------------------ language

    /** The language picker sheet: each language by its own name; picking one stores it (ActionTask2 kind 2). */
    public static void languagePicker(SettingsViewModel settings, Function0 dismiss, Composer c) {
        // The current language is read once when the sheet composes and decides which row is
        // selected.
        AppLanguage current = AppUiSettings.getCurrent().getLanguage();
        Function3 content = (scope, sc, sch) -> {
            // Each row's label comes from that language's own Strings, so every language is named
            // in itself.
            for (AppLanguage language : AppLanguage.values()) {
                Function0 choose = () -> {
                    // The store task runs synchronously through a() before dismiss closes the
                    // sheet.
                    new ActionTask2(settings, language, (byte) 2).a();
                    return dismiss.invoke();
                };
                M3Components.selectable(language == current, choose, null, true, "RadioButton",
                        new Object[] {text(Strings.forLanguage(language).text("languageName"))}, sc);
            }
            return Unit.INSTANCE;
        };
        M3Components.bottomSheet(dismiss, null, content, c);
    }
}
