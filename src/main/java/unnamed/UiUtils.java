package unnamed;

/**
 * The app's small UI helpers: colour arithmetic on 0xAARRGGBB colours held as long (theme presets, contrast) and
 * the cached menu and refresh icons.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** HSL (hue in degrees, saturation and lightness 0..1) to an opaque ARGB colour. */
    public static long hslToArgb(double hue, double saturation, double lightness) {
        double h = ((hue % 360.0) + 360.0) % 360.0 / 360.0;
        double r, g, b;
        if (saturation == 0.0) {
            r = g = b = lightness;
        } else {
            double q = lightness < 0.5 ? lightness * (1 + saturation) : lightness + saturation - lightness * saturation;
            double p = 2 * lightness - q;
            r = hueToChannel(p, q, h + 1.0 / 3);
            g = hueToChannel(p, q, h);
            b = hueToChannel(p, q, h - 1.0 / 3);
        }
        return argb(0xFF, channel(r), channel(g), channel(b));
    }

    private static double hueToChannel(double p, double q, double t) {
        if (t < 0) t += 1;
        if (t > 1) t -= 1;
        if (t < 1.0 / 6) return p + (q - p) * 6 * t;
        if (t < 0.5) return q;
        if (t < 2.0 / 3) return p + (q - p) * (2.0 / 3 - t) * 6;
        return p;
    }

    private static int channel(double v) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }

    private static long argb(int a, int r, int g, int b) {
        return ((long) a << 24) | ((long) r << 16) | ((long) g << 8) | (long) b;
    }

    /** Mixes {@code ratio} of {@code other} into {@code color} (0 keeps color, 1 gives other); alpha from color. */
    public static long blendColors(long color, long other, double ratio) {
        int a = (int) (color >>> 24 & 0xFF);
        int r = mix((int) (color >> 16 & 0xFF), (int) (other >> 16 & 0xFF), ratio);
        int g = mix((int) (color >> 8 & 0xFF), (int) (other >> 8 & 0xFF), ratio);
        int b = mix((int) (color & 0xFF), (int) (other & 0xFF), ratio);
        return argb(a, r, g, b);
    }

    private static int mix(int from, int to, double ratio) {
        return (int) Math.round(from + (to - from) * ratio);
    }

    /** WCAG relative luminance of the colour. */
    public static double luminance(long color) {
        return 0.2126 * linear((int) (color >> 16 & 0xFF)) + 0.7152 * linear((int) (color >> 8 & 0xFF))
                + 0.0722 * linear((int) (color & 0xFF));
    }

    private static double linear(int c) {
        double v = c / 255.0;
        return v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** WCAG contrast ratio of two colours (1..21). */
    public static double contrastRatio(long first, long second) {
        double l1 = luminance(first);
        double l2 = luminance(second);
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    /** Black or white, whichever contrasts more with the colour (text on that colour). */
    public static long contrastingColor(long color) {
        return contrastRatio(color, 0xFFFFFFFFL) >= contrastRatio(color, 0xFF000000L) ? 0xFFFFFFFFL : 0xFF000000L;
    }
    /** Icons.Filled.MoreVert, built on first use by the menu button content (MenuItemContent) and kept here. */
    public static ImageVector getMenuIcon;
    private static ImageVector refreshIcon;

    /** Icons.Filled.Refresh (material icons): a 24 dp vector named "Filled.Refresh", built once. */
    public static ImageVector getRefreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, false, 96).build();
        }
        return refreshIcon;
    }

    /**
     * The week type of date: from the week calendar where it covers the date, else the week type
     * of the week of start carried over, flipping once per week (WeekTypeResolver).
     */
    public static su.selromex.madieasy.data.model.WeekType getWeekTypeForDate(kotlinx.datetime.LocalDate start,
            kotlinx.datetime.LocalDate date, su.selromex.madieasy.data.model.WeekType weekType, java.util.List weekCalendar) {
        return WeekTypeResolver.resolve(start, date, weekType, weekCalendar);
    }

    /**
     * The calendar / curriculum setup wizard on the wizard view model: step 0 chooses the education level
     * (its options then load, the first year, form and course preselected), step 1 the academic year and study form,
     * step 2 the specialty and course, then "apply" fetches and stores the selection. "wizardNext" / "apply" go forward
     * (enabled once the step's choices are made), "navBack" and the back key go one step back, and from the first
     * step leave through onBack. An error shows its text with "retry"; a selection without data shows emptyText.
     * After a stored selection, onApplied gets the applied state and onClose closes the wizard; onError gets the text
     * of each failed load or apply.
     */
    public static void StepSelectorSection(FormViewModel viewModel, String title, String hint, String emptyText,
            l21 onApplied, l21 onError, a21 onBack, a21 onClose, b60 composerArg, int changed) {
        Composer composer = ((Composer) composerArg).startRestartGroup(-1702317346);
        EducationViewModel model = (EducationViewModel) viewModel;
        su.selromex.madieasy.ui.strings.Strings strings = (su.selromex.madieasy.ui.strings.Strings) composer.consume(StringsLocal.LOCAL);
        EducationUiState state = (EducationUiState) StateFlowHelpers.collectAsState(viewModel.state, composer).getValue();
        MutableState step = rememberState(composer, 0);
        MutableState notFound = rememberState(composer, Boolean.FALSE);
        MutableState reportedError = rememberState(composer, null);
        // Before the options of the chosen level have loaded (again), the level step shows.
        int current = state.getOptions() == null ? 0 : (Integer) step.getValue();

        // Each error is reported once, after the composition that first shows it.
        String error = state.getError();
        ComposeRuntime.sideEffect(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (error != null && !error.equals(reportedError.getValue())) {
                reportedError.setValue(error);
                onError.g(error);
            } else if (error == null && reportedError.getValue() != null) {
                reportedError.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });

        Material3Nodes.backHandler(composer, current > 0, (kotlin.jvm.functions.Function0<Object>) () -> {
            step.setValue(Math.max(0, (Integer) step.getValue() - 1));
            return kotlin.Unit.INSTANCE;
        });

        Material3Nodes.start(composer, null);
        M3Components.text(title, null, composer);
        composer.startReplaceGroup(-1702317345);
        if (hint != null && !hint.isEmpty()) {
            M3Components.text(hint, null, composer);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1702317344 - current);
        boolean canGoOn;
        if (current == 0) {
            M3Components.text(strings.text("wizardLevel"), null, composer);
            for (su.selromex.madieasy.data.model.EducationLevel level : state.getLevels()) {
                chip(composer, strings.text("level_" + level.name()), level == state.getLevel(), () -> {
                    notFound.setValue(Boolean.FALSE);
                    new ActionTask2(model, level, (byte) 18).invoke();
                    return kotlin.Unit.INSTANCE;
                });
            }
            canGoOn = state.getLevel() != null && state.getOptions() != null && !state.getLoading();
        } else if (current == 1) {
            EducationOptions options = state.getOptions();
            M3Components.text(strings.text("wizardYear"), null, composer);
            for (su.selromex.madieasy.data.model.AcademicYearOption year : options.getYears()) {
                chip(composer, year.getDisplayName(), Integer.valueOf(year.getId()).equals(state.getYearId()),
                        () -> choose(new ActionTask2(model, year, (byte) 19), notFound));
            }
            M3Components.text(strings.text("wizardForm"), null, composer);
            for (su.selromex.madieasy.data.model.StudyForm form : options.getForms()) {
                chip(composer, strings.text("form_" + form.name()), Integer.valueOf(form.getId()).equals(state.getFormId()),
                        () -> choose(new ActionTask2(model, form, (byte) 20), notFound));
            }
            canGoOn = state.getYearId() != null && state.getFormId() != null;
        } else {
            EducationOptions options = state.getOptions();
            M3Components.text(strings.text("wizardSpecialty"), null, composer);
            for (su.selromex.madieasy.data.model.SpecialtyOption specialty : options.getSpecialties()) {
                chip(composer, specialty.getDisplayName(), Integer.valueOf(specialty.getId()).equals(state.getSpecialtyId()),
                        () -> choose(new ActionTask2(model, specialty, (byte) 22), notFound));
            }
            M3Components.text(strings.text("wizardCourse"), null, composer);
            for (Object course : options.getCourses()) {
                String label = course instanceof su.selromex.madieasy.data.model.CourseSemesterOption
                        ? ((su.selromex.madieasy.data.model.CourseSemesterOption) course).getDisplayName()
                        : strings.text("wizardCourseNumber").replace("{n}", String.valueOf(course));
                chip(composer, label, course.equals(state.getCourse()), () -> choose(new ActionTask2(model, course, (byte) 21), notFound));
            }
            canGoOn = state.getComplete() && !state.getApplying();
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1702317340);
        if (state.getError() != null) {
            M3Components.text(state.getError(), null, composer);
        }
        if (state.getError() != null && state.getOptions() == null) {
            // A failed load of the levels or of a level's options can be tried again; a failed apply is tried again
            // with the apply button.
            M3Components.button((kotlin.jvm.functions.Function0<Object>) () -> {
                if (state.getLevel() == null) {
                    model.loadLevels();
                } else {
                    new ActionTask2(model, state.getLevel(), (byte) 18).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, new TextContent(strings.getRetry()), composer);
        } else if (state.getError() == null && Boolean.TRUE.equals(notFound.getValue())) {
            M3Components.text(emptyText, null, composer);
        }
        composer.endReplaceGroup();

        M3Components.button((kotlin.jvm.functions.Function0<Object>) () -> {
            int at = current;
            if (at > 0) {
                step.setValue(at - 1);
            } else {
                onBack.a();
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, new TextContent(strings.text("navBack")), composer);
        boolean last = current == 2;
        M3Components.button((kotlin.jvm.functions.Function0<Object>) () -> {
            if (!last) {
                step.setValue(current + 1);
                return kotlin.Unit.INSTANCE;
            }
            notFound.setValue(Boolean.FALSE);
            EducationUiState applied = (EducationUiState) viewModel.state.getValue();
            model.apply(found -> {
                if (found) {
                    onApplied.g(applied);
                    onClose.a();
                } else if (((EducationUiState) viewModel.state.getValue()).getError() == null) {
                    notFound.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null, canGoOn, new WizardButtonContent(last, strings), composer);
        Material3Nodes.end(composer);

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetSyncFunction(viewModel, title, hint, emptyText, onApplied, onError, onBack, onClose, changed);
        }
    }

    /** remember { mutableStateOf(initial) } */
    private static MutableState rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new SnapshotMutableStateImpl(initial, null);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** One choice of a wizard step: its label, whether it is chosen, and the click that chooses it. */
    private static void chip(Composer composer, String label, boolean selected, kotlin.jvm.functions.Function0<Object> onClick) {
        go1 node = Material3Nodes.start(composer, null, SemanticsEntry.TEXT, label, SemanticsEntry.TOGGLED, selected);
        Material3Nodes.clickable(node.semantics, onClick, true, "RadioButton");
        Material3Nodes.end(composer);
    }

    /** Sets one choice of the wizard's state (field by its copy-mask bit: 8 year, 16 form, 32 specialty, 64 course). */
    /** A choice of the wizard (ActionTask2 kinds 19-22 store it in the form state); the last search's "not found" goes. */
    private static Object choose(ActionTask2 choice, MutableState notFound) {
        notFound.setValue(Boolean.FALSE);
        return choice.invoke();
    }

    /** A button label: a text node. */
    private static final class TextContent implements ComposableContent {
        private final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            M3Components.text(text, null, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
