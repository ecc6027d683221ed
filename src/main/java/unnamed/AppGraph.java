package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import su.selromex.madieasy.data.model.AppSettings;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.navigation.GroupSelectionRoute;
import su.selromex.madieasy.ui.navigation.MaterialsRoute;
import su.selromex.madieasy.ui.navigation.NavigationRoute;
import su.selromex.madieasy.ui.navigation.NewsRoute;
import su.selromex.madieasy.ui.navigation.PrivacyPolicyRoute;
import su.selromex.madieasy.ui.navigation.RatingsRoute;
import su.selromex.madieasy.ui.navigation.ScheduleRoute;
import su.selromex.madieasy.ui.navigation.SettingsRoute;
import su.selromex.madieasy.ui.navigation.WebPageRoute;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The NavHost graph builder's composable&lt;Route&gt; { } blocks: the destination content of each route (AnimatedScope,
 * NavBackStackEntry, composer, changed), picked by kind. The view models live in the activity's ViewModelStore
 * (LocalViewModelStoreOwner), so every screen shares one of each; the navigation callbacks are made once per route.
 */
public final class AppGraph implements Function4<Object, Object, Object, Object, Object> {
    private final androidx.navigation.NavController navigator;
    private final byte kind;
    private final NavigationAction back;
    private static final a21 NO_PICKER = () -> Unit.INSTANCE;

    public AppGraph(androidx.navigation.NavController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
        this.back = new NavigationAction(navigator, (byte) 1);
    }

    /** Registers the screen of every route the app has one for (AppScreens.screens, read by the NavHost). */
    public static void register(androidx.navigation.NavController navigator) {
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
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        switch (kind) {
            case 0: {
                ScheduleViewModel viewModel = scheduleViewModel(composer);
                // "Find teacher" opens the teacher's schedule (or the teacher search), "materials of the department"
                // the materials of the lesson's department; a room opens the campus navigator at that room.
                Function1 findTeacher = lesson -> launch(viewModel,
                        (s, c) -> new TeacherNavigationJob(((Lesson) lesson).getTeacher(), navigator).run((Continuation) c));
                Function1 materials = lesson -> launch(viewModel,
                        (s, c) -> new MaterialsNavigationJob(((Lesson) lesson).getSubject(), navigator).run((Continuation) c));
                Function2 openPlace = (place, key) -> {
                    x82.o(navigator, new NavigationRoute(null, String.valueOf(place), null), null, 6);
                    return Unit.INSTANCE;
                };
                ScheduleComposablesKt.ScheduleScreen(viewModel, new NavigationAction(navigator, (byte) 13), findTeacher,
                        materials, openPlace, false, true, composer, 0);
                break;
            }
            case 1:
                // SettingsList takes the menu's actions by position (its parameter names are not what they open); the
                // language and centre-action items open pickers of the settings screen, not routes (not wired yet).
                SettingsComponents.SettingsList(supportViewModel(composer), action(1), action(13), action(14), action(15),
                        action(16), action(17), action(18), action(19), action(20), action(15), action(9), NO_PICKER, action(10),
                        action(12), NO_PICKER, composer, 0);
                break;
            case 2: {
                String groupName = (String) StateFlowHelpers.collectAsState(scheduleViewModel(composer).groupNameFlow, composer)
                        .getValue();
                RatingsScreenKt.ratingsScreen(groupName, back, composer, 0);
                break;
            }
            case 3: {
                SearchViewModel viewModel = searchViewModel(composer);
                Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
                Object roles = composer.rememberedValue();
                if (!(roles instanceof MutableState)) {
                    roles = new SnapshotMutableStateImpl(UserRole.STUDENT, null);
                    composer.updateRememberedValue(roles);
                }
                Object teachers = composer.rememberedValue();
                if (!(teachers instanceof MutableState)) {
                    teachers = new SnapshotMutableStateImpl(java.util.Collections.emptyList(), null);
                    composer.updateRememberedValue(teachers);
                }
                SearchResultsContent content = new SearchResultsContent(viewModel,
                        StateFlowHelpers.collectAsState(viewModel.results, composer), strings, back::invoke,
                        (MutableState) teachers, (MutableState) roles, StateFlowHelpers.collectAsState(viewModel.queryState, composer),
                        StateFlowHelpers.collectAsState(viewModel.searching, composer),
                        StateFlowHelpers.collectAsState(viewModel.errorState, composer));
                ComposeMisc.scaffold(null, null, null, null, null, 0, 0L, 0L, null, content, composer, 805306368, 511);
                break;
            }
            case 4: {
                NavigationRoute route = entry.toRoute(NavigationRoute.class);
                AppRouter.showNavigation(route.getFrom(), route.getTo(), route.getBuilding(), currentGroup(composer), language(),
                        back, new RouteNavigation(navigator, (byte) 3), composer, 0);
                break;
            }
            case 5:
                webPage("#/news", composer);
                break;
            case 6:
                webPage("#/materials?kafedra=" + UrlCodec.encode(entry.toRoute(MaterialsRoute.class).getKafedra(), false),
                        composer);
                break;
            case 7:
                webPage(entry.toRoute(WebPageRoute.class).getHash(), composer);
                break;
            default:
                webPage("#/settings/privacy", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private a21 action(int actionKind) {
        NavigationAction action = new NavigationAction(navigator, (byte) actionKind);
        return action::invoke;
    }

    private void webPage(String hash, Composer composer) {
        AppRouter.showWebPage(hash, currentGroup(composer), language(), back, new RouteNavigation(navigator, (byte) 5),
                composer, 0);
    }

    private static String language() {
        return AppUiSettings.getCurrent().getLanguage().getCode();
    }

    /** The chosen full-time group (the web shell shows its schedule context), null for other subjects. */
    private ScheduleSubject.FullTimeGroup currentGroup(Composer composer) {
        Object subject = StateFlowHelpers.collectAsState(supportViewModel(composer).f, composer).getValue();
        return subject instanceof ScheduleSubject.FullTimeGroup ? (ScheduleSubject.FullTimeGroup) subject : null;
    }

    private static Object launch(ViewModel viewModel, Function2 block) {
        FlowFirstUtilsKt.launch(ViewModelScopes.scopeOf(viewModel), null, null, block, 3);
        return Unit.INSTANCE;
    }

    private static ScheduleViewModel scheduleViewModel(Composer composer) {
        return viewModel(composer, ScheduleViewModel.class, extras -> new ScheduleViewModel(
                ApiRepository.INSTANCE.getSession(), ApiRepository.INSTANCE.getPreferences(),
                ApiRepository.INSTANCE.getScheduler(), (CurriculumRepository) ApiRepository.INSTANCE.getRefreshLazy().getValue(),
                new LessonPinsKey(n1.Companion.dataStore()), new LessonNotesKey(n1.Companion.dataStore()),
                (ZaochScheduleRepository) ApiRepository.INSTANCE.getSubjectsLazy().getValue(),
                (TeacherListRepository) ApiRepository.INSTANCE.getTeachersLazy().getValue()));
    }

    private static SupportInfoViewModel supportViewModel(Composer composer) {
        return viewModel(composer, SupportInfoViewModel.class, extras -> new SupportInfoViewModel(
                new SettingsKeys(n1.Companion.dataStore()), new ScheduleKeys(n1.Companion.dataStore()),
                CachedCalendarKey.INSTANCE, CachedCurriculumKey.INSTANCE));
    }

    private static SearchViewModel searchViewModel(Composer composer) {
        return viewModel(composer, SearchViewModel.class,
                extras -> new SearchViewModel(ApiRepository.INSTANCE.getSession(), WeekType.UNKNOWN));
    }

    /** viewModel { initializer }: the one instance of the class in the LocalViewModelStoreOwner's store. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends ViewModel> T viewModel(Composer composer, Class<T> modelClass, Function1 initializer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        InitializerBuilder builder = new InitializerBuilder((byte) 0);
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(modelClass), initializer);
        return new ViewModelProvider(owner.getViewModelStore(), builder.build(), CreationExtras.Empty.INSTANCE).get(modelClass);
    }
}
