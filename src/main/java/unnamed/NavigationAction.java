/*
 * Performs one navigation step on the controller nav when invoked, with the step chosen by kind.
 * Most kinds either open a route through x82.o or call nav.p(). Kind 28 also sets tabState to the
 * stored tab after nav.p(). Kind 25 walks five top-level routes, tries to restore each one's saved
 * state on the controller, and throws IllegalStateException when a route has no reachable
 * destination. It then opens ScheduleRoute with arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;

import su.selromex.madieasy.ui.navigation.AppearanceRoute;
import su.selromex.madieasy.ui.navigation.CalendarRoute;
import su.selromex.madieasy.ui.navigation.CalendarSetupRoute;
import su.selromex.madieasy.ui.navigation.CompareScheduleRoute;
import su.selromex.madieasy.ui.navigation.CurriculumRoute;
import su.selromex.madieasy.ui.navigation.CurriculumSetupRoute;
import su.selromex.madieasy.ui.navigation.CustomThemeEditorRoute;
import su.selromex.madieasy.ui.navigation.ExamScheduleRoute;
import su.selromex.madieasy.ui.navigation.GroupSelectionRoute;
import su.selromex.madieasy.ui.navigation.MaterialsRoute;
import su.selromex.madieasy.ui.navigation.NavigationRoute;
import su.selromex.madieasy.ui.navigation.NewsRoute;
import su.selromex.madieasy.ui.navigation.PrivacyPolicyRoute;
import su.selromex.madieasy.ui.navigation.RatingsRoute;
import su.selromex.madieasy.ui.navigation.RoomSearchRoute;
import su.selromex.madieasy.ui.navigation.ScheduleRoute;
import su.selromex.madieasy.ui.navigation.SettingsRoute;
import su.selromex.madieasy.ui.navigation.TeacherSearchRoute;

public final class NavigationAction implements ComposableSlot {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including negative bytes, takes the
     * default and opens CalendarSetupRoute.
     */
    public final byte kind;
    public final x82 navController;

    public NavigationAction(x82 navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /** Kind 28 (back from a bottom-bar tab's screen): the tab state and the tab to show again. */
    public MutableObservableState tabState;
    public MainTab tab;

    /**
     * Only this constructor sets tabState and tab. With the other constructor they stay null, and
     * kind 28 would then throw in invoke.
     */
    public NavigationAction(x82 navController, MutableObservableState tabState, MainTab tab) {
        this(navController, (byte) 28);
        this.tabState = tabState;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = v04.a;
        x82 nav = navController;
        switch (kind) {
            case 0:
                // Plain route openings pass null and 6 to x82.o; kind 25 passes built arguments
                // and 4 instead.
                x82.o(nav, CustomThemeEditorRoute.INSTANCE, null, 6);
                break;
            case 1:
                nav.p();
                break;
            case 2:
                nav.p();
                break;
            case 3:
                // Kinds 3 and 7 open their setup routes through x82.q with true, while kinds 22,
                // 23 and the default open the same routes through x82.o.
                x82.q(nav, CalendarSetupRoute.INSTANCE, true);
                break;
            case 4:
                nav.p();
                break;
            case 5:
                nav.p();
                break;
            case 6:
                nav.p();
                break;
            case 7:
                x82.q(nav, CurriculumSetupRoute.INSTANCE, true);
                break;
            case 8:
                nav.p();
                break;
            case 9:
                x82.o(nav, NewsRoute.INSTANCE, null, 6);
                break;
            case 10:
                x82.o(nav, RatingsRoute.INSTANCE, null, 6);
                break;
            case 11:
                x82.o(nav, new MaterialsRoute(null, 1, null), null, 6);
                break;
            case 12:
                x82.o(nav, PrivacyPolicyRoute.INSTANCE, null, 6);
                break;
            case 13:
                x82.o(nav, GroupSelectionRoute.INSTANCE, null, 6);
                break;
            case 14:
                x82.o(nav, CalendarRoute.INSTANCE, null, 6);
                break;
            case 15:
                x82.o(nav, ExamScheduleRoute.INSTANCE, null, 6);
                break;
            case 16:
                x82.o(nav, CurriculumRoute.INSTANCE, null, 6);
                break;
            case 17:
                x82.o(nav, new TeacherSearchRoute(null, 1, null), null, 6);
                break;
            case 18:
                x82.o(nav, AppearanceRoute.INSTANCE, null, 6);
                break;
            case 19:
                x82.o(nav, CompareScheduleRoute.INSTANCE, null, 6);
                break;
            case 20:
                x82.o(nav, RoomSearchRoute.INSTANCE, null, 6);
                break;
            case 21:
                nav.p();
                break;
            case 22:
                x82.o(nav, CurriculumSetupRoute.INSTANCE, null, 6);
                break;
            case 23:
                x82.o(nav, CalendarSetupRoute.INSTANCE, null, 6);
                break;
            case 24:
                nav.p();
                break;
            case 25:
                // Restore the saved state of each top-level route, then open the schedule
                for (Object obj : AppUiHelpers.listOf(new NavigationRoute(null, null, null, 7, null), new TeacherSearchRoute(null, 1, null), RoomSearchRoute.INSTANCE, CurriculumRoute.INSTANCE, SettingsRoute.INSTANCE)) {
                    // Each getClass call throws NullPointerException on a null controller or route
                    // before any state is touched.
                    nav.getClass();
                    obj.getClass();
                    // The route string keys the saved-id lookup, the destination search and the
                    // final nav.s call.
                    String routeString = nav.g(obj);
                    LinkedHashMap childEntries = nav.w;
                    // Sets every child entry's d flag to true for the whole restore attempt; the
                    // loop after the attempt sets each back to false.
                    Iterator it = ((Iterable) childEntries.values()).iterator();
                    while (it.hasNext()) {
                        ((i82) it.next()).d = true;
                    }
                    int ignoredId = r82.k;
                    // The route's id is the hash of the androidx.navigation app URI built from the
                    // route string, and that hash is the key into nav.m.
                    int hashCode = "android-app://androidx.navigation/".concat(routeString).hashCode();
                    LinkedHashMap linkedHashMap = nav.m;
                    boolean restored;
                    // If an id is saved for this route, nav.w restores it directly; otherwise a
                    // destination is searched for.
                    if (linkedHashMap.containsKey(hashCode)) {
                        restored = nav.w(hashCode, null, null);
                    } else {
                        r82 r82Navigator;
                        r82 current = nav.c;
                        // Search order is the current destination when its j equals the route or
                        // its i finds the route, and otherwise the graph from nav.k(nav.g). A
                        // route for which bj3.n0 is true finds nothing, and no current destination
                        // also finds nothing.
                        if (current != null) {
                            if (!ContextMerger.areEqual(current.j, routeString)) {
                                r82 searchRoot = nav.c;
                                if (searchRoot.i(routeString) == null) {
                                    u82 graph = nav.k(nav.g);
                                    if (bj3.n0(routeString)) {
                                        r82Navigator = null;
                                    } else {
                                        r82Navigator = graph.j(routeString, true);
                                    }
                                } else {
                                    r82Navigator = nav.c;
                                }
                            } else {
                                r82Navigator = nav.c;
                            }
                        } else {
                            r82Navigator = null;
                        }
                        // With no destination the route cannot be restored, so the whole action
                        // stops with an exception naming the route and nav.i().
                        if (r82Navigator == null) {
                            throw new IllegalStateException(StringBuilderUtils.of("Restore State failed: route ", routeString, " cannot be found from the current destination ").append(nav.i()).toString());
                        }
                        // str is the saved-state key mapped from the found destination's id. Every
                        // map entry whose value equals str is removed before that state is taken
                        // out of nav.n.
                        String str = (String) linkedHashMap.get(r82Navigator.i);
                        Iterable iterable = (Iterable) linkedHashMap.values();
                        iterable.getClass();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (ContextMerger.areEqual(it2.next(), str)) {
                                it2.remove();
                            }
                        }
                        yl savedState = (yl) AppUiHelpers.asMutableMap(nav.n).remove(str);
                        p82 match = r82Navigator.i(routeString);
                        g82 firstEntry;
                        Bundle args;
                        // Takes arguments from the first saved entry's f, or uses null when no
                        // state was saved or it has no entries.
                        if (savedState != null && (firstEntry = (g82) savedState.j()) != null) {
                            args = firstEntry.f;
                        } else {
                            args = null;
                        }
                        // Calls nav.d only when match.b accepts those arguments; otherwise
                        // restored is false and nav.d is skipped.
                        restored = !match.b(args) ? false : nav.d(nav.l(savedState), null, null);
                    }
                    Iterator it3 = ((Iterable) childEntries.values()).iterator();
                    while (it3.hasNext()) {
                        ((i82) it3.next()).d = false;
                    }
                    // nav.b runs only when the restore succeeded and nav.s on the same route also
                    // returns true.
                    if (restored && nav.s(routeString, true, false)) {
                        nav.b();
                    }
                }
                // Runs after all five routes are processed, opening ScheduleRoute with arguments
                // built from RouteArgs kind 8 and 4 as the last argument.
                x82.o(nav, ScheduleRoute.INSTANCE, rm1.A(new RouteArgs((byte) 8)), 4);
                break;
            case 26:
                nav.p();
                break;
            case 27:
                nav.p();
                break;
            case 28:
                // nav.p() runs first, so tabState changes only after the navigation call returns.
                nav.p();
                tabState.setValue(tab);
                break;
            default:
                x82.o(nav, CalendarSetupRoute.INSTANCE, null, 6);
                break;
        }
        return unit;
    }
}
