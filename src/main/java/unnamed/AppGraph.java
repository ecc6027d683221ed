/*
 * Maps each route class to one AppGraph whose kind byte picks the content composed when that
 * route's destination is shown. register fills AppScreens.screens, and invoke, called with the
 * destination's scope, back stack entry, composer and changed flags, switches on kind. Each case
 * builds its view models, navigation callbacks and remembered state, then calls the screen
 * composable. Shared view models come from viewModel, which reads the current
 * LocalViewModelStoreOwner's store. The group search and both setup wizards use entryViewModel
 * instead, so they live in the back stack entry's own store and end with that entry.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import su.selromex.madieasy.data.model.CenterAction;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.ScheduleNames;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.navigation.AppearanceRoute;
import su.selromex.madieasy.ui.navigation.CompareScheduleRoute;
import su.selromex.madieasy.ui.navigation.CustomThemeEditorRoute;
import su.selromex.madieasy.ui.navigation.ExamScheduleRoute;
import su.selromex.madieasy.ui.navigation.RoomSearchRoute;
import su.selromex.madieasy.ui.navigation.GroupSelectionRoute;
import su.selromex.madieasy.ui.navigation.MaterialsRoute;
import su.selromex.madieasy.ui.navigation.NavigationRoute;
import su.selromex.madieasy.ui.navigation.NewsRoute;
import su.selromex.madieasy.ui.navigation.PrivacyPolicyRoute;
import su.selromex.madieasy.ui.navigation.RatingsRoute;
import su.selromex.madieasy.ui.navigation.ScheduleRoute;
import su.selromex.madieasy.ui.navigation.SettingsRoute;
import su.selromex.madieasy.ui.navigation.TeacherScheduleRoute;
import su.selromex.madieasy.ui.navigation.TeacherSearchRoute;
import su.selromex.madieasy.ui.navigation.WebPageRoute;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The NavHost graph builder's composable&lt;Route&gt; { } blocks: the destination content of each route (AnimatedScope,
 * NavBackStackEntry, composer, changed), picked by kind. The view models live in the activity's ViewModelStore
 * (LocalViewModelStoreOwner), so every screen shares one of each; the navigation callbacks are made once per route.
 */
public final class AppGraph implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Every callback that opens another route uses this controller, and so do the NavigationAction
     * and RouteNavigation objects built in invoke.
     */
    private final androidx.navigation.NavController navigator;
    /**
     * Fixed at construction by register to 0-15 or 30-33; any other value reaches the default case
     * and composes nothing.
     */
    private final byte kind;
    /**
     * NavigationAction kind 1 is made once per AppGraph, so each recomposition of this route
     * passes the same back callback object to its screen.
     */
    private final NavigationAction back;

    public AppGraph(androidx.navigation.NavController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
        this.back = new NavigationAction(navigator, (byte) 1);
    }

    /** Registers the screen of every route the app has one for (AppScreens.screens, read by the NavHost). */
    public static void register(androidx.navigation.NavController navigator) {
        // The map is the static one AppScreens holds. Calling register again overwrites each key
        // with a new AppGraph bound to the given navigator, because put replaces the value of an
        // existing key.
        Map<Class<?>, Object> screens = AppScreens.screens;
        screens.put(ScheduleRoute.class, new AppGraph(navigator, (byte) 0));
        screens.put(SettingsRoute.class, new AppGraph(navigator, (byte) 1));
        screens.put(RatingsRoute.class, new AppGraph(navigator, (byte) 2));
        screens.put(GroupSelectionRoute.class, new AppGraph(navigator, (byte) 3));
        screens.put(NavigationRoute.class, new AppGraph(navigator, (byte) 4));
        screens.put(NewsRoute.class, new AppGraph(navigator, (byte) 5));
        screens.put(MaterialsRoute.class, new AppGraph(navigator, (byte) 6));
        screens.put(WebPageRoute.class, new AppGraph(navigator, (byte) 7));
        screens.put(PrivacyPolicyRoute.class, new AppGraph(navigator, (byte) 8));
        screens.put(TeacherSearchRoute.class, new AppGraph(navigator, (byte) 9));
        screens.put(ExamScheduleRoute.class, new AppGraph(navigator, (byte) 10));
        screens.put(TeacherScheduleRoute.class, new AppGraph(navigator, (byte) 11));
        screens.put(CompareScheduleRoute.class, new AppGraph(navigator, (byte) 12));
        screens.put(RoomSearchRoute.class, new AppGraph(navigator, (byte) 13));
        screens.put(AppearanceRoute.class, new AppGraph(navigator, (byte) 14));
        screens.put(CustomThemeEditorRoute.class, new AppGraph(navigator, (byte) 15));
        // The study-plan routes use kinds 30-33, kept apart from the 0-15 block that the other
        // routes use.
        screens.put(su.selromex.madieasy.ui.navigation.CalendarRoute.class, new AppGraph(navigator, (byte) 30));
        screens.put(su.selromex.madieasy.ui.navigation.CalendarSetupRoute.class, new AppGraph(navigator, (byte) 31));
        screens.put(su.selromex.madieasy.ui.navigation.CurriculumRoute.class, new AppGraph(navigator, (byte) 32));
        screens.put(su.selromex.madieasy.ui.navigation.CurriculumSetupRoute.class, new AppGraph(navigator, (byte) 33));
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        switch (kind) {
            case 0: {
                ScheduleViewModel viewModel = scheduleViewModel(composer);
                // "Find teacher" opens the teacher's schedule (or the teacher search), "materials of the department"
                // the materials of the department the lesson sheet names; a room opens the campus navigator at that room.
                Function1 findTeacher = lesson -> launch(viewModel,
                        (s, c) -> new TeacherNavigationJob(((Lesson) lesson).getTeacher(), navigator).run((Continuation) c));
                Function1 materials = department -> {
                    // String.valueOf turns a null department into the text "null" instead of
                    // throwing, so a lesson without a department still builds a MaterialsRoute.
                    x82.o(navigator, new MaterialsRoute(String.valueOf(department)), null, 6);
                    return Unit.INSTANCE;
                };
                // The second argument is ignored; only the place goes into the NavigationRoute,
                // and its other two arguments stay null.
                Function2 openPlace = (place, key) -> {
                    x82.o(navigator, new NavigationRoute(null, String.valueOf(place), null), null, 6);
                    return Unit.INSTANCE;
                };
                ScheduleComposablesKt.ScheduleScreen(viewModel, new NavigationAction(navigator, (byte) 13), findTeacher,
                        materials, openPlace, false, true, composer, 0);
                break;
            }
            case 1: {
                // SettingsList takes the menu's actions by position (its parameter names are not what they open). The
                // centre-action item opens its picker (a sheet), the language item the language picker (a sheet).
                Object picker = composer.rememberedValue();
                // On first composition the slot holds no MutableState, so a new one is stored.
                // Later recompositions get it back, so an open sheet stays open across
                // recomposition.
                if (!(picker instanceof MutableState)) {
                    picker = new SnapshotMutableStateImpl(Boolean.FALSE, null);
                    composer.updateRememberedValue(picker);
                }
                MutableState pickerShown = (MutableState) picker;
                // Each action call builds a new NavigationAction on every composition. The same
                // kind, 15, fills two of the positions.
                SettingsComponents.SettingsList(supportViewModel(composer), action(1), action(13), action(14), action(15),
                        action(16), action(17), action(18), action(19), action(20), action(15), action(9), () -> {
                            pickerShown.setValue("language");
                            return Unit.INSTANCE;
                        }, action(10),
                        action(12), () -> {
                            pickerShown.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, composer, 0);
                // Each branch gets its own group key, which keeps the language picker's slots
                // apart from the composition without it. The start here must stay paired with
                // endReplaceGroup on every path.
                composer.startReplaceGroup("language".equals(pickerShown.getValue()) ? 0x1A46 : 0x1A47);
                if ("language".equals(pickerShown.getValue())) {
                    // The SettingsViewModel is fetched straight from the current owner with the
                    // provider's default factory for that owner, not through the initializer that
                    // viewModel installs.
                    AppearanceScreens.languagePicker(new ViewModelProvider(StoreOwnerLocals.current(composer)).get(SettingsViewModel.class),
                            () -> {
                                pickerShown.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }, composer);
                }
                composer.endReplaceGroup();
                // This runs after the language branch and matches only Boolean TRUE; the
                // "language" string fails the test, so the two sheets never show together.
                if (Boolean.TRUE.equals(pickerShown.getValue())) {
                    SettingsViewModel settings = new ViewModelProvider(StoreOwnerLocals.current(composer)).get(SettingsViewModel.class);
                    // A row hands its CenterAction here (ActionTask2 kind 4); ActionTask2 kind 1 passes the event to the settings.
                    l21 choose = choice -> {
                        new ActionTask2(settings, new UiEvent.SetCenterAction((CenterAction) choice), (byte) 1).invoke();
                        pickerShown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    Function0 dismiss = () -> {
                        pickerShown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    // The sheet content gets the current strings, the centre action held in
                    // AppUiSettings at this composition, and choose. Dismissing only resets the
                    // state.
                    M3Components.bottomSheet(dismiss, null, new ScheduleLambda((Object) composer.consume(StringsLocal.LOCAL),
                            AppUiSettings.getCurrent().getCenterAction(), choose, (byte) 0), composer);
                }
                break;
            }
            case 2: {
                // The ratings screen needs only the group name, taken from the shared schedule
                // view model. Collecting it as state recomposes the screen when the group changes.
                String groupName = (String) StateFlowHelpers.collectAsState(scheduleViewModel(composer).groupNameFlow, composer)
                        .getValue();
                RatingsScreenKt.ratingsScreen(groupName, back, composer, 0);
                break;
            }
            case 3: {
                // "My schedule": the groups of the search (as GroupItem: name and id) or the teachers, both filtered by
                // the query; picking one stores it and goes back.
                SearchViewModel viewModel = searchViewModel(entry);
                TeachersModel teacherModel = viewModel(composer, TeachersModel.class, extras -> new TeachersModel(
                        (TeacherListRepository) ApiRepository.INSTANCE.getTeachersLazy().getValue(),
                        (ZaochScheduleRepository) ApiRepository.INSTANCE.getSubjectsLazy().getValue()));
                Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
                // The role starts as STUDENT. Kept in the composer and passed as MutableState, the
                // chosen role survives recomposition.
                Object roles = composer.rememberedValue();
                if (!(roles instanceof MutableState)) {
                    roles = new SnapshotMutableStateImpl(UserRole.STUDENT, null);
                    composer.updateRememberedValue(roles);
                }
                MutableState query = StateFlowHelpers.collectAsState(viewModel.queryState, composer);
                // The query is trimmed and normalized once, and each candidate name is normalized
                // the same way before contains. Matching is therefore a substring test on
                // normalized text; an empty query matches every name, since any string contains
                // the empty string.
                String text = ScheduleNames.normalizeText(((String) query.getValue()).trim());
                java.util.ArrayList groups = new java.util.ArrayList();
                // The full-time groups with their ids, and the extramural groups of the timetable host without one.
                java.util.ArrayList extramural = new java.util.ArrayList();
                // Only the extramural names are filtered by text here. The search results from
                // viewModel.results go to mergeGroupNames as they are.
                for (Object name : (java.util.List) StateFlowHelpers.collectAsState(teacherModel.extramuralGroups, composer).getValue()) {
                    if (ScheduleNames.normalizeText((String) name).contains(text)) {
                        extramural.add(name);
                    }
                }
                for (Object group : ScheduleNames.mergeGroupNames((java.util.List) StateFlowHelpers.collectAsState(viewModel.results, composer).getValue(), extramural)) {
                    // Both lists are rebuilt from the collected flows on every composition, so
                    // they follow each new query or result without stored copies.
                    groups.add(new GroupItem(((su.selromex.madieasy.data.model.GroupName) group).getName(), ((su.selromex.madieasy.data.model.GroupName) group).getId()));
                }
                java.util.ArrayList teachers = new java.util.ArrayList();
                for (Object teacher : (java.util.List) StateFlowHelpers.collectAsState(teacherModel.teachers, composer).getValue()) {
                    if (ScheduleNames.normalizeText(((ScheduleSubject) teacher).getDisplayName()).contains(text)) {
                        teachers.add(teacher);
                    }
                }
                // The lists are wrapped in new SnapshotMutableStateImpl objects on each
                // composition rather than remembered ones, which makes the rebuilt lists the
                // values the content reads.
                SearchResultsContent content = new SearchResultsContent(viewModel, new SnapshotMutableStateImpl(groups, null),
                        strings, back::invoke, new SnapshotMutableStateImpl(teachers, null), (MutableState) roles, query,
                        StateFlowHelpers.collectAsState(viewModel.searching, composer),
                        StateFlowHelpers.collectAsState(viewModel.errorState, composer));
                // The second scaffold slot, which the teacher search fills with titleBar, is null
                // here.
                ComposeMisc.scaffold(null, null, null, null, null, 0, 0L, 0L, null, content, composer, 805306368, 511);
                break;
            }
            case 9: {
                // The teacher search: picking a teacher opens the teacher's schedule.
                TeacherSearchRoute route = entry.toRoute(TeacherSearchRoute.class);
                TeacherListModel model = viewModel(composer, TeacherListModel.class, extras -> new TeacherListModel(
                        (TeacherListRepository) ApiRepository.INSTANCE.getTeachersLazy().getValue(),
                        (ZaochScheduleRepository) ApiRepository.INSTANCE.getSubjectsLazy().getValue(), route.getQuery()));
                Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
                Callback1 open = teacher -> {
                    ScheduleSubject.Teacher t = (ScheduleSubject.Teacher) teacher;
                    // Missing fields are replaced so the route never gets nulls: a null full-time
                    // id becomes -1, and a null full-time name or extramural key becomes an empty
                    // string. For example, a teacher with only an extramural key opens with id -1
                    // and an empty full-time name.
                    x82.o(navigator, new TeacherScheduleRoute(t.getDisplayName(), t.getFullTimeId() != null ? t.getFullTimeId() : -1,
                            t.getFullTimeName() != null ? t.getFullTimeName() : "",
                            t.getExtramuralKey() != null ? t.getExtramuralKey() : ""), null, 6);
                    return Unit.INSTANCE;
                };
                // The content gets the teacher list, query, loading and error states collected
                // here, plus the current subject from the support view model.
                BugReportContent content = new BugReportContent(model, StateFlowHelpers.collectAsState(model.error, composer),
                        strings, StateFlowHelpers.collectAsState(model.teachers, composer),
                        StateFlowHelpers.collectAsState(model.query, composer), open,
                        StateFlowHelpers.collectAsState(supportViewModel(composer).f, composer),
                        StateFlowHelpers.collectAsState(model.loading, composer));
                ComposeMisc.scaffold(null, titleBar(strings.getTeacherSearchTitle()), null, null, null, 0, 0L, 0L, null, content,
                        composer, 805306368, 511);
                break;
            }
            case 4: {
                // The route's three fields, the current full-time group and the language code go
                // to showNavigation, with back and a RouteNavigation of kind 3 as its callbacks.
                NavigationRoute route = entry.toRoute(NavigationRoute.class);
                AppRouter.showNavigation(route.getFrom(), route.getTo(), route.getBuilding(), currentGroup(composer), language(),
                        back, new RouteNavigation(navigator, (byte) 3), composer, 0);
                break;
            }
            case 5:
                // News and materials both open the web shell through webPage, differing only in
                // the hash path passed.
                webPage("#/news", composer);
                break;
            case 6:
                // The department stored in the route is passed through UrlCodec.encode before it
                // is appended as the kafedra parameter.
                webPage("#/materials?kafedra=" + UrlCodec.encode(entry.toRoute(MaterialsRoute.class).getKafedra(), false),
                        composer);
                break;
            case 7:
                // The first commit's own destination lambdas (ScheduleScreenContent2 kinds 0-3).
                return new ScheduleScreenContent2((Object) StateFlowHelpers.collectAsState(supportViewModel(composer).f, composer),
                        navigator, AppUiSettings.settings, (byte) 1).invoke(scope, entry, composer, changed);
            case 11:
                // Cases 11 to 13 hand the same scope, entry, composer and changed to
                // ScheduleScreenContent2, which composes the destination itself; its result
                // becomes invoke's result.
                return new ScheduleScreenContent2((Object) scheduleViewModel(composer), navigator,
                        AppUiSettings.navigatorEnabled, (byte) 0).invoke(scope, entry, composer, changed);
            case 12:
                // Cases 12 and 13 each call tabState, which remembers a MainTab state in this
                // composition starting at CENTER.
                return new ScheduleScreenContent2((Object) scheduleViewModel(composer), navigator, tabState(composer), (byte) 2)
                        .invoke(scope, entry, composer, changed);
            case 13:
                return new ScheduleScreenContent2((Object) tabState(composer), navigator, AppUiSettings.navigatorEnabled, (byte) 3)
                        .invoke(scope, entry, composer, changed);
            case 14:
                // Only the appearance screen receives the navigator itself; the editor gets just
                // the back action.
                AppearanceScreens.appearance(navigator, back, composer);
                break;
            case 15:
                AppearanceScreens.editor(back, composer);
                break;
            case 8:
                // The privacy policy opens in the browser (ValueFactory kind 12), once per entry; the route then pops.
                ComposeRuntime.launchedEffect(composer, (Function2<Object, Object, Object>) (effectScope, continuation) -> {
                    new ValueFactory((byte) 12).invoke();
                    back.invoke();
                    return Unit.INSTANCE;
                }, entry);
                break;
            case 10: {
                // The exam session: the state is made once per entry (it starts the loading); an exam opens the campus
                // navigator at its room.
                ExamsViewModel viewModel = viewModel(composer, ExamsViewModel.class,
                        extras -> new ExamsViewModel(ApiRepository.INSTANCE.getSession()));
                // The state is kept in the composer's slot, not in a view model store.
                // Recompositions reuse it, but a fresh composition of this destination builds it
                // again, and building it starts the loading.
                Object state = composer.rememberedValue();
                if (!(state instanceof ExamScreenState)) {
                    state = ExamScreenStates.of(viewModel, ApiRepository.INSTANCE.getPreferences());
                    composer.updateRememberedValue(state);
                }
                // The date argument is ignored; only the exam's room goes into the
                // NavigationRoute.
                ItemCallback openExam = (exam, date) -> {
                    x82.o(navigator, new NavigationRoute(null, ((Exam) exam).getRoom(), null), null, 6);
                    return Unit.INSTANCE;
                };
                ScheduleScreensKt.examScheduleScreen((ExamScreenState) state, back, openExam, false, composer, 0);
                break;
            }
            case 30:
                // The academic calendar: refresh fetches the cached selection again; "set up" opens the wizard.
                ScheduleComponents.CalendarView(viewModel(composer, CalendarView.class,
                        extras -> StudyPlanModels.calendarView(ApiRepository.INSTANCE.getPreferences())),
                        back::invoke, new NavigationAction(navigator, (byte) 23)::invoke, composer, 0);
                break;
            case 31:
                // Its wizard: one per entry (it loads the levels when made); applying pops it (NavigationAction 3).
                StudyPlanScreens.setup(entryViewModel(entry, EducationViewModel.class,
                        extras -> StudyPlanModels.calendarWizard(ApiRepository.INSTANCE.getPreferences())),
                        ((Strings) composer.consume(StringsLocal.LOCAL)).getCalendarTitle(), back,
                        new NavigationAction(navigator, (byte) 3), composer);
                break;
            case 32: {
                // The curriculum, and its wizard (applying pops it: NavigationAction 7).
                CurriculumRepository repository = (CurriculumRepository) ApiRepository.INSTANCE.getRefreshLazy().getValue();
                CurriculumLookupKt.CurriculumSection(viewModel(composer, CurriculumModel.class,
                        extras -> StudyPlanModels.curriculumModel(repository)), back::invoke,
                        new NavigationAction(navigator, (byte) 22)::invoke, composer, 0);
                break;
            }
            case 33:
                StudyPlanScreens.setup(entryViewModel(entry, EducationViewModel.class,
                        extras -> StudyPlanModels.curriculumWizard(
                                (CurriculumRepository) ApiRepository.INSTANCE.getRefreshLazy().getValue())),
                        ((Strings) composer.consume(StringsLocal.LOCAL)).getCurriculumTitle(), back,
                        new NavigationAction(navigator, (byte) 7), composer);
                break;
            // Unregistered kinds compose nothing and return Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** A screen's top bar: its title and the back button. */
    private Function2 titleBar(String title) {
        // The title bar is built as nested composable lambdas. The back button calls this
        // instance's shared back action and is always enabled.
        return (c, changed) -> {
            Function2 text = (tc, tch) -> {
                M3Components.text(title, null, tc);
                return Unit.INSTANCE;
            };
            Function2 backButton = (bc, bch) -> {
                Function2 icon = (ic, ich) -> {
                    M3Components.icon(SettingsIcons.named("ArrowBack"), null, null, ic);
                    return Unit.INSTANCE;
                };
                M3Components.button(back, null, true, icon, bc);
                return Unit.INSTANCE;
            };
            M3Components.topAppBar(text, null, backButton, null, c);
            return Unit.INSTANCE;
        };
    }

    /** The tab a screen opened from the bottom bar gives back to (the bar itself follows the back stack). */
    private static MutableState tabState(Composer composer) {
        // The state is read from the composer's next remembered slot at this call's position.
        // Calls made from different places therefore keep separate states, each starting at
        // CENTER.
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableState)) {
            state = new SnapshotMutableStateImpl(MainTab.CENTER, null);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * Each call builds a new NavigationAction and returns its invoke as an a21 callback. The int
     * is narrowed to byte, so a kind above 127 would wrap to a negative value.
     */
    private a21 action(int actionKind) {
        NavigationAction action = new NavigationAction(navigator, (byte) actionKind);
        return action::invoke;
    }

    private void webPage(String hash, Composer composer) {
        // The web shell uses RouteNavigation kind 5, where the campus navigator case passes kind
        // 3.
        AppRouter.showWebPage(hash, currentGroup(composer), language(), back, new RouteNavigation(navigator, (byte) 5),
                composer, 0);
    }

    private static String language() {
        // This is the code of the language held in AppUiSettings at the moment of the call.
        return AppUiSettings.getCurrent().getLanguage().getCode();
    }

    /** The chosen full-time group (the web shell shows its schedule context), null for other subjects. */
    private ScheduleSubject.FullTimeGroup currentGroup(Composer composer) {
        Object subject = StateFlowHelpers.collectAsState(supportViewModel(composer).f, composer).getValue();
        // instanceof is false for null as well, so both a missing subject and a non-group subject
        // give null.
        return subject instanceof ScheduleSubject.FullTimeGroup ? (ScheduleSubject.FullTimeGroup) subject : null;
    }

    private static Object launch(ViewModel viewModel, Function2 block) {
        // The started job is not kept or awaited, and the caller always gets Unit.
        FlowFirstUtilsKt.launch(ViewModelScopes.scopeOf(viewModel), null, null, block, 3);
        return Unit.INSTANCE;
    }

    private static ScheduleViewModel scheduleViewModel(Composer composer) {
        // The initializer runs only while the shared store has no ScheduleViewModel. After that,
        // each call returns the same instance, and the repositories and keys inside the lambda are
        // not built again.
        return viewModel(composer, ScheduleViewModel.class, extras -> new ScheduleViewModel(
                ApiRepository.INSTANCE.getSession(), ApiRepository.INSTANCE.getPreferences(),
                ApiRepository.INSTANCE.getScheduler(), (CurriculumRepository) ApiRepository.INSTANCE.getRefreshLazy().getValue(),
                new LessonPinsKey(n1.Companion.dataStore()), new LessonNotesKey(n1.Companion.dataStore()),
                (ZaochScheduleRepository) ApiRepository.INSTANCE.getSubjectsLazy().getValue(),
                (TeacherListRepository) ApiRepository.INSTANCE.getTeachersLazy().getValue()));
    }

    private static SupportInfoViewModel supportViewModel(Composer composer) {
        // Several cases read this model's flow f to get the current subject. It is built from the
        // settings and schedule keys and the two cached keys the first time any screen asks for
        // it.
        return viewModel(composer, SupportInfoViewModel.class, extras -> new SupportInfoViewModel(
                new SettingsKeys(n1.Companion.dataStore()), new ScheduleKeys(n1.Companion.dataStore()),
                CachedCalendarKey.INSTANCE, CachedCurriculumKey.INSTANCE));
    }

    /** The group search of "my schedule", one per entry (the compare screen keeps its own SearchViewModel). */
    private static SearchViewModel searchViewModel(androidx.navigation.NavBackStackEntry entry) {
        // Each new entry gets a SearchViewModel built with the session and WeekType.UNKNOWN.
        return entryViewModel(entry, SearchViewModel.class,
                extras -> new SearchViewModel(ApiRepository.INSTANCE.getSession(), WeekType.UNKNOWN));
    }

    /** viewModel(entry) { initializer }: the instance of the class in the back stack entry's store (one per screen). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends ViewModel> T entryViewModel(androidx.navigation.NavBackStackEntry entry, Class<T> modelClass,
            Function1 initializer) {
        // The factory holds one initializer for modelClass. Empty extras are passed because the
        // initializers here ignore them.
        InitializerBuilder builder = new InitializerBuilder((byte) 0);
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(modelClass), initializer);
        // The store belongs to the entry, so the instance is cleared when that entry leaves the
        // back stack and a later entry of the same route gets a new one.
        return new ViewModelProvider(entry.getViewModelStore(), builder.build(), CreationExtras.Empty.INSTANCE).get(modelClass);
    }

    /** viewModel { initializer }: the one instance of the class in the LocalViewModelStoreOwner's store. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends ViewModel> T viewModel(Composer composer, Class<T> modelClass, Function1 initializer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        // A missing owner fails here with a clear message instead of failing later on a null
        // store.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        InitializerBuilder builder = new InitializerBuilder((byte) 0);
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(modelClass), initializer);
        // get returns the instance already in the owner's store if there is one, so the
        // initializer only affects the first call for each class.
        return new ViewModelProvider(owner.getViewModelStore(), builder.build(), CreationExtras.Empty.INSTANCE).get(modelClass);
    }
}
