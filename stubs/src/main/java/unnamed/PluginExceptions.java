package unnamed;

// Stand-in for a renamed static holder (PluginExceptions) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class PluginExceptions {
    private PluginExceptions() {
    }

    /** The backing field of material-icons' Icons.Filled.Share: built on first use by its caller and kept here. */
    public static be1 shareIcon;

    public static MutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** The exception classes a filter lets through (Filter.ALL: every Throwable). */
    public static java.util.Set<Class<? extends Throwable>> of(Filter filter) {
        java.util.Set<Class<? extends Throwable>> set = new java.util.LinkedHashSet<>();
        if (filter == Filter.ALL) {
            set.add(Throwable.class);
        }
        return set;
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdated(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    /**
     * A label composable (text, animation duration in ms, alpha; `defaults` is the $default mask) whose restart lambda is
     * AnimatedLabel; its body is not in the first commit. Animations jump to their target, so it shows its text.
     */
    public static void animateLabel(String text, long durationMillis, float alpha, Object composer, int changed, int defaults) {
        M3Components.text(text, null, composer);
    }

    // ---- ktor-utils part ----
    /**
     * The name -> values map of a string-values builder (io.ktor.util.StringValuesBuilderImpl): a
     * LinkedHashMap when names are case-sensitive, else ktor's caseInsensitiveMap().
     */
    public static java.util.Map<String, java.util.List<String>> createState(boolean caseSensitive) {
        return caseSensitive ? new StringKeyMap() : new io.ktor.util.CaseInsensitiveMap<>();
    }

    // ---- kotlinx.serialization part ----
    /** kotlinx.serialization's throwMissingFieldException(seen, goldenMask, descriptor): names the missing fields. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // ---- Kotlin stdlib part ----
    /** kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum) for ints. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // ---- App part: an exam list item (the exam lists of the navigation destinations) ----

    /**
     * One exam of a list as its card (ScheduleComposablesKt.ExamCard: subject, date and time, room, teacher); a click
     * hands the exam to onClick (none when null). The two flags (list style of the group / teacher lists) change
     * nothing the stand-in tree shows.
     */
    public static void examItem(su.selromex.madieasy.data.model.Exam exam, su.selromex.madieasy.ui.strings.Strings strings,
            boolean first, boolean second, ColorChangeListener onClick, Object composer, int changed) {
        kotlin.jvm.functions.Function0 click = onClick == null ? null : () -> onClick.invoke(exam);
        ScheduleComposablesKt.ExamCard(exam, strings, click, (Composer) composer, 0);
    }

    // ---- App part: the lesson detail line's labels (LessonComposable kind 2) ----

    /** The lesson type's label (lectures, practice, lab, exam); nothing for other lessons. */
    public static void lessonTypeLabel(su.selromex.madieasy.data.model.LessonType type, su.selromex.madieasy.ui.strings.Strings strings,
            float topPadding, Object composer, int changed) {
        String label;
        switch (type) {
            case LECTURE:
                label = strings.getHoursLectures();
                break;
            case PRACTICE:
                label = strings.getHoursPractice();
                break;
            case LAB:
                label = strings.getHoursLab();
                break;
            case EXAM:
                label = strings.getControlExam();
                break;
            default:
                label = "";
                break;
        }
        Composer c = (Composer) composer;
        c.startReplaceGroup(label.isEmpty() ? 1451742401 : 1451742402);
        if (!label.isEmpty()) {
            M3Components.text(label, null, c);
        }
        c.endReplaceGroup();
    }

    /** A small badge showing text (its colour is not drawn). */
    public static void badge(String text, long color, float padding, Object composer, int changed, int defaults) {
        M3Components.text(text, null, composer);
    }

    /** The week a lesson of this frequency runs in (numerator / denominator, monthly ones too); "" for every week. */
    public static String frequencyLabel(su.selromex.madieasy.data.model.Frequency frequency, su.selromex.madieasy.ui.strings.Strings strings) {
        switch (frequency) {
            case NUMERATOR:
            case NUMERATOR_MONTHLY:
                return strings.getNumerator();
            case DENOMINATOR:
            case DENOMINATOR_MONTHLY:
                return strings.getDenominator();
            default:
                return "";
        }
    }

    /** Glance part: Text(text, modifier, style, maxLines) as compiled (see WidgetText). */
    public static void widgetText(String text, ModifierChain modifier, TextAppearance style, int maxLines, Object composer, int changed, int defaults) {
        WidgetText.text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
