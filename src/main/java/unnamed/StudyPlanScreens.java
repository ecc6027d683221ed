package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.data.model.CachedCalendar;
import su.selromex.madieasy.data.model.CachedCurriculum;
import su.selromex.madieasy.data.model.Curriculum;
import su.selromex.madieasy.data.model.CurriculumDiscipline;
import su.selromex.madieasy.data.model.CurriculumMeta;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The academic calendar (CalendarRoute) and curriculum (CurriculumRoute) screens and their setup wizards.
 * The list screens: the first commit's top bar (ScheduleContentLambda kinds 1 / 3: back, title, refresh and "set up"),
 * then the cached data: the calendar list of FunctionBlock kind 5 (current semester, each semester, holidays, footer);
 * the curriculum's programme (ScheduleSectionRenderer kind 4), the filter chips of ScheduleLambda kind 4, and the
 * disciplines the chosen filter keeps (DisciplineCard: a card with ScheduleSectionRenderer kind 3: name, control chips,
 * hours a week, works). Nothing cached: the "not configured" text and the set-up button. A failed refresh shows its message. The wizards are UiUtils.StepSelectorSection.
 */
public final class StudyPlanScreens {
    private StudyPlanScreens() {
    }

    public static void calendar(CalendarView model, ComposableSlot back, ComposableSlot setup, Composer composer) {
        NullaryFunction onBack = back::invoke;
        NullaryFunction onSetup = setup::invoke;
        Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
        CachedCalendar cached = (CachedCalendar) StateFlowHelpers.collectAsState(ApiRepository.INSTANCE.getPreferences().getCalendar(),
                composer).getValue();
        String error = (String) StateFlowHelpers.collectAsState(model.error, composer).getValue();
        Function3<Object, Object, Object, Object> body = (scope, c, changed) -> {
            Composer bodyComposer = (Composer) c;
            if (cached == null) {
                notConfigured(strings.text("academicCalendarNotConfigured"), error, strings, onSetup, bodyComposer);
            } else {
                errorText(error, bodyComposer);
                LazyLists.column(null, null, null, null, null, null, false, null,
                        new FunctionBlock(cached.getCalendar(), strings, (byte) 5), bodyComposer, 0, 0);
            }
            return Unit.INSTANCE;
        };
        M3Components.scaffold(null, new ScheduleContentLambda(strings, onBack, model, onSetup, (byte) 1), null, null, null, body,
                composer);
    }

    public static void curriculum(CurriculumModel model, CurriculumRepository repository, ComposableSlot back,
            ComposableSlot setup, Composer composer) {
        NullaryFunction onBack = back::invoke;
        NullaryFunction onSetup = setup::invoke;
        Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
        CachedCurriculum cached = (CachedCurriculum) StateFlowHelpers.collectAsStateWithInitial(repository.getCachedCurriculum(),
                null, composer).getValue();
        String error = (String) StateFlowHelpers.collectAsState(model.error, composer).getValue();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new SnapshotMutableStateImpl(DisciplineFilter.ALL, null);
            composer.updateRememberedValue(remembered);
        }
        MutableState filter = (MutableState) remembered;
        Function3<Object, Object, Object, Object> body = (scope, c, changed) -> {
            Composer bodyComposer = (Composer) c;
            if (cached == null) {
                notConfigured(strings.text("curriculumNotConfigured"), error, strings, onSetup, bodyComposer);
            } else {
                errorText(error, bodyComposer);
                Curriculum curriculum = cached.getCurriculum();
                List<CurriculumDiscipline> shown = new ArrayList<>();
                for (CurriculumDiscipline discipline : curriculum.getDisciplines()) {
                    if ((Boolean) ((DisciplineFilter) filter.getValue()).predicate.invoke(discipline)) {
                        shown.add(discipline);
                    }
                }
                Function1<Object, Object> items = scopeArg -> {
                    LazyItems list = (LazyItems) scopeArg;
                    LazyItems.addItem(list, null, new ComposableBlock(-1093255306, true,
                            new ScheduleSectionRenderer(curriculum, strings, (byte) 4)), 3);
                    LazyItems.addItem(list, null, new ComposableBlock(-1093255307, true,
                            new ScheduleLambda((byte) 4, curriculum, filter, strings)), 3);
                    for (CurriculumDiscipline discipline : shown) {
                        LazyItems.addItem(list, discipline.getName(), new ComposableBlock(-1093255308, true,
                                new DisciplineCard(discipline, strings)), 3);
                    }
                    return Unit.INSTANCE;
                };
                LazyLists.column(null, null, null, null, null, null, false, null, items, bodyComposer, 0, 0);
            }
            return Unit.INSTANCE;
        };
        M3Components.scaffold(null, new ScheduleContentLambda(strings, onBack, model, onSetup, (byte) 3), null, null, null, body,
                composer);
    }

    /** A setup wizard (calendar or curriculum): title and the "no data for this selection" text; applying closes it. */
    public static void setup(EducationViewModel model, String title, ComposableSlot onBack, ComposableSlot onClose,
            Composer composer) {
        Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
        l21 ignore = value -> Unit.INSTANCE;
        UiUtils.StepSelectorSection(model, title, null, strings.getNoDataForSelection(), ignore, ignore, onBack::invoke,
                onClose::invoke, composer, 0);
    }

    private static void notConfigured(String text, String error, Strings strings, NullaryFunction onSetup, Composer composer) {
        M3Components.text(text, null, composer);
        errorText(error, composer);
        setupButton(strings, onSetup, composer);
    }

    /** The "configure" button that opens the setup wizard (also the first commit's y33.a). */
    public static void setupButton(Strings strings, Object onSetup, Object composer) {
        M3Components.button(onSetup, null, true, new ComposableBlock(-1093255309, true,
                new StatefulButtonLambda(strings, (byte) 4)), composer);
    }

    /** The curriculum's programme card (MetaBlock; also the first commit's s8.m, ScheduleSectionRenderer kind 4). */
    public static void curriculumHeader(Curriculum curriculum, Strings strings, Object composer) {
        new MetaBlock(curriculum.getMeta()).invoke(null, composer, 0);
    }

    private static void errorText(String error, Composer composer) {
        composer.startReplaceGroup(-1093255310);
        if (error != null) {
            M3Components.text(error, null, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * One discipline of the curriculum: a card whose content is the first commit's ScheduleSectionRenderer kind 3 (its
     * name; the control chips in the order exam, zachet, course work, course project; "hours a week: lectures n,
     * practice n, labs n" (counts above zero); then "RGR: n, referats: n, practice weeks: n" (counts above zero)).
     */
    private static final class DisciplineCard implements Function3<Object, Object, Object, Object> {
        private final CurriculumDiscipline discipline;
        private final Strings strings;

        DisciplineCard(CurriculumDiscipline discipline, Strings strings) {
            this.discipline = discipline;
            this.strings = strings;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            M3Components.container(null, new ComposableBlock(-1093255311, true,
                    new ScheduleSectionRenderer(discipline, strings, (byte) 3)), composer, true);
            return Unit.INSTANCE;
        }
    }

    /** The curriculum's programme: standard, level, form and year, the course and semester, its weeks. */
    private static final class MetaBlock implements Function3<Object, Object, Object, Object> {
        private final CurriculumMeta meta;

        MetaBlock(CurriculumMeta meta) {
            this.meta = meta;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Material3Nodes.start(composer, null);
            StringBuilder programme = new StringBuilder();
            for (String part : new String[] {meta.getStandard(), meta.getLevel(), meta.getForm(), meta.getYear()}) {
                if (part != null && !part.trim().isEmpty()) {
                    programme.append(programme.length() > 0 ? " \u00b7 " : "").append(part.trim());
                }
            }
            M3Components.text(meta.getCourseSemester(), null, composer);
            M3Components.text(programme.toString(), null, composer);
            Material3Nodes.end(composer);
            return Unit.INSTANCE;
        }
    }
}
