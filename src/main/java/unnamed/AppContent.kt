package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.KSerializer
import su.selromex.madieasy.data.model.AppSettings
import su.selromex.madieasy.data.model.CustomThemeColors
import su.selromex.madieasy.ui.navigation.AppearanceRoute
import su.selromex.madieasy.ui.navigation.CalendarRoute
import su.selromex.madieasy.ui.navigation.CalendarSetupRoute
import su.selromex.madieasy.ui.navigation.CompareScheduleRoute
import su.selromex.madieasy.ui.navigation.CurriculumRoute
import su.selromex.madieasy.ui.navigation.CurriculumSetupRoute
import su.selromex.madieasy.ui.navigation.CustomThemeEditorRoute
import su.selromex.madieasy.ui.navigation.ExamScheduleRoute
import su.selromex.madieasy.ui.navigation.GroupSelectionRoute
import su.selromex.madieasy.ui.navigation.MaterialsRoute
import su.selromex.madieasy.ui.navigation.NavigationRoute
import su.selromex.madieasy.ui.navigation.NewsRoute
import su.selromex.madieasy.ui.navigation.PrivacyPolicyRoute
import su.selromex.madieasy.ui.navigation.RatingsRoute
import su.selromex.madieasy.ui.navigation.RoomSearchRoute
import su.selromex.madieasy.ui.navigation.ScheduleRoute
import su.selromex.madieasy.ui.navigation.SettingsRoute
import su.selromex.madieasy.ui.navigation.TeacherScheduleRoute
import su.selromex.madieasy.ui.navigation.TeacherSearchRoute
import su.selromex.madieasy.ui.navigation.WebPageRoute
import su.selromex.madieasy.ui.strings.Strings

/**
 * The settings the whole UI depends on (theme, language, centre action, custom colours), as state objects: a change
 * recomposes the app. SettingsViewModel and ThemeViewModel write them (and store them).
 */
object AppUiSettings {
    @JvmField
    val settings = SnapshotMutableStateImpl(AppSettings(), null)

    @JvmField
    val customColors = SnapshotMutableStateImpl(CustomThemeColors(), null)

    /** Whether the bottom bar offers the campus navigator tab. */
    @JvmField
    val navigatorEnabled = SnapshotMutableStateImpl(true, null)

    @JvmStatic
    val current: AppSettings get() = settings.value as AppSettings

    @JvmStatic
    fun update(change: (AppSettings) -> AppSettings) {
        settings.value = change(current)
    }
}

/**
 * The screens the navigation graph shows, by route class: each is a destination content lambda taking
 * (AnimatedScope, NavBackStackEntry, composer, changed). A route without an entry shows its title only.
 */
object AppScreens {
    @JvmField
    val screens: MutableMap<Class<*>, Any> = LinkedHashMap()
}

/** MainActivity's root content: theme, texts, navigation host and bottom bar. */
object AppContent {
    @JvmField
    val root: ComposableLambda = ComposableLambda(-1290435867, false, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            AppRoot.compose(composer as Composer)
            return Unit
        }
    })
}

/** Content run under AppUtils.applyLocale: it calls it with (composer, changed), as a ComposableContent. */
private class LocalizedBody(private val content: (Composer) -> Unit) : ComposableContent, Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content(composer as Composer)
        return Unit
    }
}

internal object AppRoot {
    private class Route(val routeClass: Class<*>, val serializer: KSerializer<*>, val title: (Strings, NavBackStackEntry) -> String)

    private val routes: List<Route> = listOf(
        Route(ScheduleRoute::class.java, ScheduleRoute.serializer()) { s, _ -> s.text("tabSchedule") },
        Route(SettingsRoute::class.java, SettingsRoute.serializer()) { s, _ -> s.settingsTitle },
        Route(AppearanceRoute::class.java, AppearanceRoute.serializer()) { s, _ -> s.appearanceMenu },
        Route(CustomThemeEditorRoute::class.java, CustomThemeEditorRoute.serializer()) { s, _ -> s.themeEditorTitle },
        Route(CalendarRoute::class.java, CalendarRoute.serializer()) { s, _ -> s.calendarTitle },
        Route(CalendarSetupRoute::class.java, CalendarSetupRoute.serializer()) { s, _ -> s.calendarTitle },
        Route(CurriculumRoute::class.java, CurriculumRoute.serializer()) { s, _ -> s.curriculumTitle },
        Route(CurriculumSetupRoute::class.java, CurriculumSetupRoute.serializer()) { s, _ -> s.curriculumTitle },
        Route(CompareScheduleRoute::class.java, CompareScheduleRoute.serializer()) { s, _ -> s.compareTitle },
        Route(ExamScheduleRoute::class.java, ExamScheduleRoute.serializer()) { s, _ -> s.dayStatusExamSession },
        Route(GroupSelectionRoute::class.java, GroupSelectionRoute.serializer()) { s, _ -> s.text("groupSelectionTitle") },
        Route(NewsRoute::class.java, NewsRoute.serializer()) { s, _ -> s.text("news") },
        Route(PrivacyPolicyRoute::class.java, PrivacyPolicyRoute.serializer()) { s, _ -> s.privacyPolicy },
        Route(RatingsRoute::class.java, RatingsRoute.serializer()) { s, _ -> s.text("ratingsMenu") },
        Route(RoomSearchRoute::class.java, RoomSearchRoute.serializer()) { s, _ -> s.roomSearchTitle },
        Route(TeacherSearchRoute::class.java, TeacherSearchRoute.serializer()) { s, _ -> s.teacherSearchTitle },
        Route(TeacherScheduleRoute::class.java, TeacherScheduleRoute.serializer()) { _, e ->
            e.toRoute(TeacherScheduleRoute::class.java).displayName
        },
        Route(NavigationRoute::class.java, NavigationRoute.serializer()) { s, _ -> s.text("tabNavigator") },
        Route(MaterialsRoute::class.java, MaterialsRoute.serializer()) { s, e ->
            s.text("materialsOfDepartment").replace("{name}", e.toRoute(MaterialsRoute::class.java).kafedra)
        },
        Route(WebPageRoute::class.java, WebPageRoute.serializer()) { _, e -> e.toRoute(WebPageRoute::class.java).hash },
    )

    /** The app's navigation state, kept across recompositions (and read through [version] so a change recomposes). */
    private class Host(context: Any?, composer: Composer) {
        val controller = NavController()
        val version = SnapshotMutableStateImpl(0, null)
        val transitions = TransitionScope()
        val byDestination = java.util.IdentityHashMap<NavDestination, Route>()

        /** Back pops the back stack while there is a screen below the current one (ActionTask type 1). */
        val back = ActionTask(controller, 1.toByte())

        init {
            val graph = u82()
            graph.startRoute = ScheduleRoute
            for (route in routes) {
                val destination = NavDestination(route.serializer, controller.composeNavigator,
                    ComposableLambda(route.routeClass.name.hashCode(), false, ScreenBody(route.routeClass)))
                graph.addDestination(destination)
                byDestination[destination] = route
            }
            controller.setGraph(graph)
            AppGraph.register(controller)
            activityOf(context)?.onBackPressedDispatcher?.addCallback(back)
            if (controller.currentBackStackEntry == null) controller.navigate(ScheduleRoute)
            controller.addOnDestinationChangedListener { version.value = (version.value as Int) + 1 }
        }
    }

    /** A destination's content: the registered screen of its route, else its title bar. */
    private class ScreenBody(val routeClass: Class<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            val screen = AppScreens.screens[routeClass]
            if (DestinationContent.isContent(screen)) {
                DestinationContent.call(screen, scope, entry, c, 0)
            } else {
                titleScreen(c, entry as NavBackStackEntry)
            }
            return Unit
        }
    }

    private var hostRef: Host? = null

    /**
     * Loads the stored settings once (the app starts with the defaults until then), then logs the start
     * (app_started) and, while the UI is shown, runs the analytics rounds that send the queue at least
     * every 30 s (ScheduleRefreshTask kind 0).
     */
    @Suppress("UNCHECKED_CAST")
    private val loadSettings: Function2<Any?, Any?, Any?> = (suspend {
        runCatching { AppSettingsStore.load() }
        runCatching { AppStartedTracker(kotlinx.coroutines.flow.MutableStateFlow(AppUiSettings.current))() }
        kotlinx.coroutines.coroutineScope { ScheduleRefreshTask(AppContainer.analytics(), 0).run(this) }
    } as Any)
        .let { block -> object : Function2<Any?, Any?, Any?> {
            override fun invoke(scope: Any?, continuation: Any?): Any? =
                (block as Function1<Any?, Any?>).invoke(continuation)
        } }

    fun compose(c: Composer) {
        c.startReplaceGroup(1795203111)
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)
        val settings = AppUiSettings.settings.value as AppSettings
        val custom = AppUiSettings.customColors.value as CustomThemeColors
        val strings = Strings.forLanguage(settings.language)
        val theme = ThemeRef.resolve(settings.themeMode, systemDark(context), custom)
        var host = c.rememberedValue()
        if (host !is Host) {
            host = Host(context, c)
            c.updateRememberedValue(host)
        }
        hostRef = host
        ComposeRuntime.launchedEffect(c, loadSettings, Unit)
        ComposeRuntime.launchedEffect(c, deepLinks(host.controller, activityOf(context)), host)
        c.provide(
            arrayOf(
                StringsLocal.LOCAL.provides(strings),
                AppColorsLocal.LOCAL.provides(theme.appColors),
                ThemeLocals.localTheme.provides(theme),
                v10.a.provides(theme.colorScheme),
                TransitionLocals.LOCAL_SCOPE.provides(host.transitions),
            ),
            object : Function2<Any?, Any?, Any?> {
                override fun invoke(composer: Any?, changed: Any?): Any? {
                    // The chosen language also becomes the locale of LocalConfiguration (AppUtils.applyLocale).
                    su.selromex.madieasy.AppUtils.applyLocale(settings.language.code, LocalizedBody { inner ->
                        body(inner, host, strings, settings)
                    }, composer as Composer, 0)
                    return Unit
                }
            },
        )
        c.endReplaceGroup()
    }

    /**
     * Opens each link MainActivity stores (DeepLinkHolder.pendingLink) with the first commit's consumer, NavigationHandler
     * kind 1 (it clears the pending link, checks the host and navigates to the route of the link's #fragment or query).
     * Only the composition of the current MainActivity takes a link (one that is being replaced leaves it pending).
     */
    @Suppress("UNCHECKED_CAST")
    private fun deepLinks(nav: NavController, activity: Any?): Function2<Any?, Any?, Any?> {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            DeepLinkState.pending.filterNotNull().filter { activity == null || activity === su.selromex.madieasy.AppUtils.mainActivity }
                .collect(NavigationHandler(1, nav))
        }
        return block as Function2<Any?, Any?, Any?>
    }

    /** The app's navigator (the one NavController of the root), once the root composed. */
    @JvmStatic
    fun navigator(): NavController? = hostRef?.controller

    private fun activityOf(context: Any?): androidx.activity.ComponentActivity? {
        var c = context as? android.content.Context
        while (c is android.content.ContextWrapper) {
            if (c is androidx.activity.ComponentActivity) return c
            c = c.baseContext
        }
        return null
    }

    private fun systemDark(context: Any?): Boolean {
        val configuration = (context as? Context)?.resources?.configuration ?: return true
        return configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    private fun body(c: Composer, host: Host, strings: Strings, settings: AppSettings) {
        host.version.value // a navigation recomposes
        val entry = host.controller.currentBackStackEntry ?: return
        host.back.isEnabled = host.controller.previousBackStackEntry != null
        val route = host.byDestination[entry.destination]
        val tab = when (route?.routeClass) {
            ScheduleRoute::class.java -> MainTab.SCHEDULE
            NavigationRoute::class.java -> MainTab.NAVIGATOR
            SettingsRoute::class.java -> MainTab.MENU
            centerRoute(settings.centerAction).javaClass -> MainTab.CENTER
            else -> null
        }
        Material3Nodes.start(c, null)
        // The current destination, keyed by its entry so each entry keeps its own remembered state.
        c.startMovableGroup(-1213590126, entry.id)
        val content = entry.destination.content
        if (DestinationContent.isContent(content)) {
            DestinationContent.call(content, AnimatedScope.INSTANCE, entry, c, 0)
        }
        c.endMovableGroup()
        if (tab != null) {
            c.startReplaceGroup(-1846911570)
            bottomBar(c, host.controller, settings, tab)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1846911571)
            c.endReplaceGroup()
        }
        Material3Nodes.end(c)
    }

    /** The bottom bar (the first commit's tab row through BottomBar): Schedule, Navigator (when enabled), the centre action, Settings; the chosen tab's screen opens. */
    private fun bottomBar(c: Composer, nav: NavController, settings: AppSettings, selected: MainTab) {
        val go = object : ColorChangeListener {
            override fun invoke(tab: Any?): Any? {
                val target: Any = when (tab as MainTab) {
                    // NavigationAction kind 25: the other tabs' saved stacks are cleared and the schedule opens alone.
                    MainTab.SCHEDULE -> return if (tab != selected) NavigationAction(nav, 25.toByte()).invoke() else Unit
                    MainTab.NAVIGATOR -> NavigationRoute()
                    MainTab.CENTER -> centerRoute(AppUiSettings.current.centerAction)
                    MainTab.MENU -> SettingsRoute
                }
                if (tab != selected) {
                    nav.navigate(target, NavOptions(ScheduleRoute, false, true, true, true))
                }
                return Unit
            }
        }
        BottomBar.bottomBar(selected, settings.centerAction, AppUiSettings.navigatorEnabled.value == true, go, null, null, c, 0)
    }

    /** A route whose screen is not in the app yet: its title bar (with back when it is not the first screen). */
    private fun titleScreen(c: Composer, entry: NavBackStackEntry) {
        val strings = c.consume(StringsLocal.LOCAL) as Strings
        val host = hostRef ?: return
        val route = host.byDestination[entry.destination] ?: return
        val title = route.title(strings, entry)
        val canGoBack = host.controller.previousBackStackEntry != null
        val node = Material3Nodes.start(c, null)
        node.semantics[SemanticsEntry.ROLE] = "TopAppBar"
        if (canGoBack) {
            Material3Nodes.node(c, null, null, SemanticsEntry.CONTENT_DESCRIPTION, strings.text("navBack"),
                SemanticsEntry.ON_CLICK, object : Function0<Any?> {
                    override fun invoke(): Any? = host.controller.popBackStack()
                }, SemanticsEntry.ROLE, "Button")
        }
        Material3Nodes.node(c, null, null, SemanticsEntry.TEXT, title)
        Material3Nodes.end(c)
    }
}
